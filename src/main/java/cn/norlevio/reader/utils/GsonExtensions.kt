/*
 * Shared Gson that leaves HTML characters unescaped, plus parsing into a Result whose failure
 * covers bad JSON and null results.
 */
package cn.norlevio.reader.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

val GSON: Gson by lazy { GsonBuilder().disableHtmlEscaping().create() }

inline fun <reified T> Gson.fromJsonObject(json: String?): Result<T> = runCatching {
    fromJson<T>(json, object : TypeToken<T>() {}.type) ?: throw NullPointerException("$json is not a ${T::class.java.simpleName}")
}
