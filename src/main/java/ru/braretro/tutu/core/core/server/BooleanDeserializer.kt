package ru.braretro.tutu.core.core.server

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Reads a boolean that the server may send as a JSON boolean, a number (non-zero is true) or a
 * string ("true"/"false", any case, or a number in a string). JSON null and an empty string read
 * as false; any other value is a parse error.
 */
class BooleanDeserializer : JsonDeserializer<Boolean> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Boolean {
        if (json == null || json.isJsonNull) return false
        if (!json.isJsonPrimitive) throw JsonParseException("Not a boolean: $json")

        val primitive = json.asJsonPrimitive
        return when {
            primitive.isBoolean -> primitive.asBoolean
            primitive.isNumber -> primitive.asDouble != 0.0
            else -> {
                val value = primitive.asString.trim()
                when {
                    value.isEmpty() -> false
                    value.equals("true", ignoreCase = true) -> true
                    value.equals("false", ignoreCase = true) -> false
                    else -> value.toDoubleOrNull()?.let { it != 0.0 }
                        ?: throw JsonParseException("Not a boolean: $value")
                }
            }
        }
    }
}
