/*
 * Calls a Func0 and rethrows any Exception it raises through ExceptionUtil.wrapRuntime, so callers
 * declare no checked exceptions.
 */
package valdeto;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.lang.func.Func0;

public abstract class Func0Invoker {

	public static Object callFunc0(final Func0 func0) {
		try {
			return func0.call();
		} catch (final Exception e) {
			throw ExceptionUtil.wrapRuntime(e);
		}
	}
}
