/*
 * Returns a Supplier that captures four arguments and calls supplier4.get with them each time it
 * is invoked.
 */
package valdeto;

import cn.hutool.core.lang.func.Supplier4;

import java.util.function.Supplier;

public abstract class SupplierFactory4 {

	public static Supplier bindSupplier4(final Supplier4 supplier4, final Object first,
			final Object second, final Object third, final Object fourth) {
		return () -> supplier4.get(first, second, third, fourth);
	}
}
