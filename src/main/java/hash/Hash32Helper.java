/*
 * Static bridge that passes a value to a Hash32 hasher and returns its result.
 */
package hash;

import cn.hutool.core.lang.hash.Hash32;

public abstract class Hash32Helper {

	public static Number hash32(final Hash32 hash32, final Object value) {
		return hash32.hash32(value);
	}
}
