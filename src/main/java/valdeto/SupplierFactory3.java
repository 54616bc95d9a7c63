package valdeto;

import cn.hutool.core.lang.func.Supplier3;

import java.util.function.Supplier;

public abstract class SupplierFactory3 {

	public static Supplier bindSupplier3(final Supplier3 supplier3, final Object object,
			final Object object2, final Object object3) {
		// The arguments are captured now, and supplier3 runs on every get call.
		return () -> supplier3.get(object, object2, object3);
	}
}
