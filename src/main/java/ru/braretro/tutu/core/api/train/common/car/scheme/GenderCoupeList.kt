/*
 * Turns backend JSON that is either an array or an object into a list of coupes through a Gson
 * deserializer. Arrays map element by element to Coupe; objects map each entry, keyed by coupe
 * number, to a coupe built from a SchemeRect. Any other JSON gives a one-item list with a zeroed
 * coupe.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * Список купе/отсеков {@link #coupeList} данного класса.
 */
data class GenderCoupeList(
    val coupeList: List<Coupe>,
) {

    /**
     * Рассматривается два возможных варианта от бэка
     *
     * `[` `]` : Список/массив/выборка
     *
     * `{` `}` : Объект
     */
    internal class Deserializer : JsonDeserializer<GenderCoupeList> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): GenderCoupeList {
            return when {
                json.isJsonArray -> {
                    GenderCoupeList(coupeList = json.asJsonArray.map { context.deserialize(it, Coupe::class.java) })
                }

                json.isJsonObject -> {
                    val jParam = json.asJsonObject.entrySet().associate { it.key to it.value }
                    // Keys that do not parse to a positive integer, such as "0" or "x", still
                    // yield an entry, the shared zeroed coupe, so the list size equals the entry
                    // count.
                    GenderCoupeList(
                        coupeList = jParam.map { (coupeNumber, item) ->
                            if ((coupeNumber.toIntOrNull() ?: -1) > 0) {
                                // A value that fails to parse as SchemeRect becomes an all-zero
                                // rect rather than aborting the whole list.
                                val gsonSchemeRect = try {
                                    context.deserialize<SchemeRect>(
                                        item, object : TypeToken<SchemeRect>() {}.type
                                    )
                                } catch (e: JsonParseException) {
                                    SchemeRect(0, 0, 0, 0)
                                }
                                // Floor is always 0 here; key "3" with x 10 and y 20 gives coupe 3
                                // at (10, 20).
                                Coupe(
                                    coupeNumber = coupeNumber.toInt(),
                                    floor = 0,
                                    position = Position(x = gsonSchemeRect.x, y = gsonSchemeRect.y),
                                    size = Size(width = gsonSchemeRect.width, height = gsonSchemeRect.height)
                                )
                            } else emptyCoupe
                        }
                    )
                }

                else -> GenderCoupeList(listOf(emptyCoupe))
            }
        }

        private companion object {
            /**
             * One shared instance with number 0 serves every placeholder.
             */
            val emptyCoupe = Coupe(
                coupeNumber = 0,
                floor = 0,
                position = Position(0, 0),
                size = Size(0, 0)
            )
        }
    }
}
