/*
 * Calls a Func with its varargs parameters, rethrowing any Exception through
 * ExceptionUtil.wrapRuntime so callers declare no checked exceptions.
 */
package valdeto;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.lang.func.Func;

public abstract class FuncInvoker {

	public static Object callFunc(final Func func, final Object... parameters) {
		try {
			return func.call(parameters);
		} catch (final Exception e) {
			throw ExceptionUtil.wrapRuntime(e);
		}
	}
}
