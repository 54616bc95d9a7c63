package valdeto;

import cn.hutool.core.lang.func.Supplier5;

import java.util.function.Supplier;

public abstract class SupplierFactory5 {

	public static Supplier bindSupplier5(final Supplier5 supplier5, final Object object,
			final Object object2, final Object object3, final Object object4, final Object object5) {
		// The arguments are captured now, and supplier5 runs again on every get call.
		return () -> supplier5.get(object, object2, object3, object4, object5);
	}
}
