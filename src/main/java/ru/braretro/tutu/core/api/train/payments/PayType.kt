package ru.braretro.tutu.core.api.train.payments

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * How a payment method is paid: by card online or in cash at the ticket office.
 */
enum class PayType {
    CARD,
    CASH,
    UNKNOWN;

    /**
     * Matches the server's string by name, ignoring case; an unknown string or a non-string
     * gives UNKNOWN rather than failing the whole answer.
     */
    class Deserializer : JsonDeserializer<PayType> {
        override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): PayType {
            val value = if (json.isJsonPrimitive) json.asString else return UNKNOWN
            return values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
