/*
 * Small helpers for joining a uri with a path and for reading an int from JSON with a default.
 */
package jsonutil;

import okio.Path;

import org.json.JSONObject;

public abstract class JsonHelper {

	public static String appendPath(final Path path, final String uri) {
		return new StringBuilder(uri).append(path).toString();
	}

	public static int getIntOrDefault(final String defaultValue, final JSONObject json,
			final String key) {
		// defaultValue is parsed even when key is present, so a non-numeric default throws
		// NumberFormatException.
		return json.optInt(key, Integer.parseInt(defaultValue));
	}
}
