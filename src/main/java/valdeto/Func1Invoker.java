/*
 * Calls a Func1 with one parameter, rethrowing any Exception it raises through
 * ExceptionUtil.wrapRuntime so callers declare no checked exceptions.
 */
package valdeto;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.lang.func.Func1;

public abstract class Func1Invoker {

	public static Object callFunc1(final Func1 func1, final Object parameter) {
		try {
			return func1.call(parameter);
		} catch (final Exception e) {
			throw ExceptionUtil.wrapRuntime(e);
		}
	}
}
