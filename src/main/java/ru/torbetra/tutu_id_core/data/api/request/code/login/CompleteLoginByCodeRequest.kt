/*
 * Request body that completes a code login. email and sessionId are required, while code and
 * clientId may be null.
 */
package ru.torbetra.tutu_id_core.data.api.request.code.login

import com.google.gson.annotations.SerializedName

data class CompleteLoginByCodeRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("code")
    val code: String?,
    @SerializedName("clientId")
    val clientId: String?,
)
