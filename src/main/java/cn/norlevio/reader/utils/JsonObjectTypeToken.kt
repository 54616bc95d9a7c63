/*
 * Gson TypeToken for Any?, used to parse JSON without a fixed class.
 */
package cn.norlevio.reader.utils

import com.google.gson.reflect.TypeToken

class JsonObjectTypeToken : TypeToken<Any?>()
