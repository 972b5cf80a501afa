package ru.braretro.tutu.core.api.train.order.status

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Status of an order or ticket as the railway reports it.
 */
enum class OrderOuterStatusType {
    WAIT_FOR_PAYMENT,
    DELAYED_PAYMENT,
    PAYED_WITH_ER,
    PAYED_WITHOUT_ER,
    PRINTED,
    RETURNED,
    RETURNED_PLACE,
    UNKNOWN;

    /**
     * Matches the server's string by name, ignoring case; a status this app does not know gives
     * UNKNOWN.
     */
    class Deserializer : JsonDeserializer<OrderOuterStatusType> {
        override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): OrderOuterStatusType {
            val value = if (json.isJsonPrimitive) json.asString else return UNKNOWN
            return values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
