/*
 * Parses a String input to int; a non-String input throws ClassCastException.
 */
package parse;

import java.util.function.ToIntFunction;

public final class IntParser implements ToIntFunction {

	@Override
	public final int applyAsInt(final Object value) {
		return Integer.parseInt((String) value);
	}
}
