/*
 * Builds a ResponseApiError from a JSON tree whose "error" object has string "code" and "message"
 * members and an optional integer "retryInSeconds". The required members go through the getOrThrow
 * helper.
 */
package ru.torbetra.tutu_id_core.data.api.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.helpers.getOrThrow
import java.lang.reflect.Type
import javax.inject.Inject

internal class ResponseApiErrorDeserializer @Inject constructor() :
    JsonDeserializer<ResponseApiError> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ResponseApiError {
        val error = json.asJsonObject.getOrThrow("error")
        // A retryInSeconds value that is present but not numeric, such as a string of letters,
        // makes asInt throw instead of yielding null.
        return ResponseApiError(
            data = ResponseApiError.Data(
                code = error.getOrThrow("code").asString,
                message = error.getOrThrow("message").asString,
                // optional field: absent or JSON null both map to null
                retryInSeconds = error.asJsonObject.get("retryInSeconds")
                    ?.takeIf { it !is JsonNull }?.asInt
            )
        )
    }
}
