package valdeto;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.lang.func.Func1;

public abstract class Func1Invoker {

	/**
	 * Checked exceptions are rethrown wrapped by ExceptionUtil.wrapRuntime, so callers need not
	 * declare them.
	 */
	public static Object callFunc1(final Func1 func1, final Object object) {
		try {
			return func1.call(object);
		} catch (final Exception object2) {
			throw ExceptionUtil.wrapRuntime(object2);
		}
	}
}
