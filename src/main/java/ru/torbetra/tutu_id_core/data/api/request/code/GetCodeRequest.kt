/*
 * Request body with an email and a session id, both nullable.
 */
package ru.torbetra.tutu_id_core.data.api.request.code

import com.google.gson.annotations.SerializedName

data class GetCodeRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("sessionId")
    val sessionId: String?
)
