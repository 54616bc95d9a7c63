package valdeto;

import cn.hutool.core.lang.func.Supplier4;

import java.util.function.Supplier;

public abstract class SupplierFactory4 {

	public static Supplier bindSupplier4(final Supplier4 supplier4, final Object object,
			final Object object2, final Object object3, final Object object4) {
		// The arguments are captured now, and supplier4 runs on every get call.
		return () -> supplier4.get(object, object2, object3, object4);
	}
}
