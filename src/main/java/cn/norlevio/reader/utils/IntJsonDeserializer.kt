/*
 * Gson deserializer that turns JSON numbers into Int. Strings like "5", booleans, objects, arrays
 * and null give null rather than throwing.
 */
package cn.norlevio.reader.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

class IntJsonDeserializer : JsonDeserializer<Int?> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?
    ): Int? {
        return if (json.isJsonPrimitive) {
            val prim = json.asJsonPrimitive
            when {
                // Converted with toInt on the parsed Number, so 3.9 becomes 3.
                prim.isNumber -> prim.asNumber.toInt()
                else -> null
            }
        } else {
            null
        }
    }
}
