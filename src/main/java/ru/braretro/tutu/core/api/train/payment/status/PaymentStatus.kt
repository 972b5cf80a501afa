package ru.braretro.tutu.core.api.train.payment.status

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * State of a payment: still being processed, paid, or failed.
 */
enum class PaymentStatus {
    WAIT,
    SUCCESS,
    ERROR;

    /**
     * Matches the server's string by name, ignoring case; anything else counts as ERROR, so an
     * unknown answer stops the polling for the payment.
     */
    class Deserializer : JsonDeserializer<PaymentStatus> {
        override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): PaymentStatus {
            val value = if (json.isJsonPrimitive) json.asString else return ERROR
            return values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: ERROR
        }
    }
}
