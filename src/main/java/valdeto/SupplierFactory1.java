/*
 * Works with a one-argument Supplier1: bindSupplier1 turns it into a plain Supplier through
 * toSupplier, while applySupplier1 calls get with the parameter right away.
 */
package valdeto;

import cn.hutool.core.lang.func.Supplier1;

import java.util.function.Supplier;

public abstract class SupplierFactory1 {

	public static Supplier bindSupplier1(final Supplier1 supplier1, final Object parameter) {
		return supplier1.toSupplier(parameter);
	}

	public static Object applySupplier1(final Supplier1 supplier1, final Object parameter) {
		return supplier1.get(parameter);
	}
}
