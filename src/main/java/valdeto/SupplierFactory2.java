/*
 * Works with a two-argument Supplier2: bindSupplier2 turns it into a plain Supplier through
 * toSupplier with both arguments, while applySupplier2 calls get with them right away.
 */
package valdeto;

import cn.hutool.core.lang.func.Supplier2;

import java.util.function.Supplier;

public abstract class SupplierFactory2 {

	public static Supplier bindSupplier2(final Supplier2 supplier2, final Object first,
			final Object second) {
		return supplier2.toSupplier(first, second);
	}

	public static Object applySupplier2(final Supplier2 supplier2, final Object first,
			final Object second) {
		return supplier2.get(first, second);
	}
}
