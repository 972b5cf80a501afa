/*
 * Describes one seat in a car scheme and builds it from JSON in either of two shapes. The nested
 * deserializer branches on the element kind. An object supplies every field by name, and its
 * position and size are passed back to the Gson context. An array is read as a SchemeRect whose x,
 * y, width and height fill position and size, while the other fields get fixed defaults. Any other
 * element yields one shared default seat.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class Seat(
    val number: String,
    val position: Position,
    val size: Size,
    val backPosition: String,
    val level: String
) {
    class Deserializer : JsonDeserializer<Seat> {
        private companion object {
            @Deprecated("")
            private
            val emptySeat = Seat("0", Position(0, 0), Size(0, 0), "", "")
        }

        override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext
        ): Seat {
            return when {
                json.isJsonObject -> {
                    val jsonObject = json.asJsonObject
                    // A missing key makes get return null, so the asString call that follows
                    // throws; every listed key must be present.
                    Seat(
                        number = jsonObject.get("number").asString,
                        position = context.deserialize(jsonObject.get("position"), Position::class.java),
                        size = context.deserialize(jsonObject.get("size"), Size::class.java),
                        backPosition = jsonObject.get("backPosition").asString,
                        level = jsonObject.get("level").asString,
                    )
                }
                json.isJsonArray -> {
                    // The array form carries only the seat rectangle
                    val rect: SchemeRect = try {
                        context.deserialize(json, object : TypeToken<SchemeRect>() {}.type)
                    } catch (e: JsonParseException) {
                        // A rectangle that Gson cannot parse falls back to all zeros instead of
                        // failing the whole seat.
                        SchemeRect(0, 0, 0, 0)
                    }
                    Seat(
                        number = "0",
                        position = Position(rect.x, rect.y),
                        size = Size(rect.width, rect.height),
                        backPosition = "",
                        level = "",
                    )
                }
                else -> {
                    // The same instance is returned for every non-object, non-array element.
                    emptySeat
                }
            }
        }
    }
}
