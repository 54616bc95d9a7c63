/*
 * Runs a VoidFunc0 and rethrows any Exception it raises through ExceptionUtil.wrapRuntime, so
 * callers declare no checked exceptions.
 */
package valdeto;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.lang.func.VoidFunc0;

public abstract class VoidFunc0Invoker {

	public static void callVoidFunc0(final VoidFunc0 voidFunc0) {
		try {
			voidFunc0.call();
		} catch (final Exception e) {
			throw ExceptionUtil.wrapRuntime(e);
		}
	}
}
