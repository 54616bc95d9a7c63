package valdeto;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.lang.func.VoidFunc1;

public abstract class VoidFunc1Invoker {

	/**
	 * Checked exceptions are rethrown wrapped by ExceptionUtil.wrapRuntime, so callers need not
	 * declare them.
	 */
	public static void callVoidFunc1(final VoidFunc1 voidFunc1, final Object object) {
		try {
			voidFunc1.call(object);
		} catch (final Exception object2) {
			throw ExceptionUtil.wrapRuntime(object2);
		}
	}
}
