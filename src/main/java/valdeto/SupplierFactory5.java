/*
 * Returns a Supplier that captures five arguments and calls supplier5.get with them, in order,
 * each time it is invoked.
 */
package valdeto;

import cn.hutool.core.lang.func.Supplier5;

import java.util.function.Supplier;

public abstract class SupplierFactory5 {

	public static Supplier bindSupplier5(final Supplier5 supplier5, final Object first,
			final Object second, final Object third, final Object fourth, final Object fifth) {
		return () -> supplier5.get(first, second, third, fourth, fifth);
	}
}
