/*
 * Static bridge that passes a value to a Hash64 hasher and returns its result.
 */
package hash;

import cn.hutool.core.lang.hash.Hash64;

public abstract class Hash64Helper {

	public static Number hash64(final Hash64 hash64, final Object value) {
		return hash64.hash64(value);
	}
}
