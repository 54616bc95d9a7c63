/*
 * Static bridge that passes a value to a Hash128 hasher and returns its result.
 */
package hash;

import cn.hutool.core.lang.hash.Hash128;

public abstract class Hash128Helper {

	public static Number hash128(final Hash128 hash128, final Object value) {
		return hash128.hash128(value);
	}
}
