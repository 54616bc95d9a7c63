/*
 * Returns a Supplier that captures three arguments and calls supplier3.get with them each time it
 * is invoked.
 */
package valdeto;

import cn.hutool.core.lang.func.Supplier3;

import java.util.function.Supplier;

public abstract class SupplierFactory3 {

	public static Supplier bindSupplier3(final Supplier3 supplier3, final Object first,
			final Object second, final Object third) {
		return () -> supplier3.get(first, second, third);
	}
}
