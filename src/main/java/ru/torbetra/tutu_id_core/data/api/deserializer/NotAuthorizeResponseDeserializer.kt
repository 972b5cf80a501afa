/*
 * Builds a NotAuthorizeResponse by hand from a Gson JSON tree. The root must be an object whose
 * "login" member holds "oauthSession" as a string and "methods" as an array of strings. Each
 * lookup goes through the getOrThrow helper.
 */
package ru.torbetra.tutu_id_core.data.api.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.torbetra.tutu_id_core.data.api.response.local.NotAuthorizeResponse
import ru.torbetra.tutu_id_core.helpers.getOrThrow
import java.lang.reflect.Type
import javax.inject.Inject

internal class NotAuthorizeResponseDeserializer @Inject constructor() :
    JsonDeserializer<NotAuthorizeResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NotAuthorizeResponse {
        // asJsonObject makes Gson throw if the root is not a JSON object, before any member is
        // read.
        val loginForm = json.asJsonObject.getOrThrow("login")
        return NotAuthorizeResponse(
            loginFormResponse = NotAuthorizeResponse.LoginFormResponse(
                oauthSession = loginForm.getOrThrow("oauthSession").asString,
                methods = loginForm.getOrThrow("methods").asJsonArray.map { it.asString }
            ))
    }
}
