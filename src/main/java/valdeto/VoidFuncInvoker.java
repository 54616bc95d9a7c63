/*
 * Runs a VoidFunc with its varargs parameters and rethrows any Exception through
 * ExceptionUtil.wrapRuntime, so callers declare no checked exceptions.
 */
package valdeto;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.lang.func.VoidFunc;

public abstract class VoidFuncInvoker {

	public static void callVoidFunc(final VoidFunc voidFunc, final Object... parameters) {
		try {
			voidFunc.call(parameters);
		} catch (final Exception e) {
			throw ExceptionUtil.wrapRuntime(e);
		}
	}
}
