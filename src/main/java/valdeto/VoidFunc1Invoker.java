/*
 * Runs a VoidFunc1 with one parameter and rethrows any Exception it raises through
 * ExceptionUtil.wrapRuntime, so callers declare no checked exceptions.
 */
package valdeto;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.lang.func.VoidFunc1;

public abstract class VoidFunc1Invoker {

	public static void callVoidFunc1(final VoidFunc1 voidFunc1, final Object parameter) {
		try {
			voidFunc1.call(parameter);
		} catch (final Exception e) {
			throw ExceptionUtil.wrapRuntime(e);
		}
	}
}
