package ru.braretro.tutu.core.api.train.common.car.scheme

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * A rectangle on the car scheme. The server sends it as an array [x, y, width, height].
 */
data class SchemeRect(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
) {
    /**
     * Reads the four-number array form; anything else is a parse error for the caller to handle.
     */
    class Deserializer : JsonDeserializer<SchemeRect> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): SchemeRect {
            if (!json.isJsonArray || json.asJsonArray.size() < 4) {
                throw JsonParseException("Scheme rect must be an array of four numbers: $json")
            }
            val array = json.asJsonArray
            try {
                return SchemeRect(
                    x = array[0].asInt,
                    y = array[1].asInt,
                    width = array[2].asInt,
                    height = array[3].asInt
                )
            } catch (e: RuntimeException) {
                throw JsonParseException(e)
            }
        }
    }
}
