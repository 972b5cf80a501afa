/*
 * Request body that sends an entered code together with its email and sessionId. None of the
 * fields may be null.
 */
package ru.torbetra.tutu_id_core.data.api.request.password.reset

import com.google.gson.annotations.SerializedName

data class SendCodeForResetPasswordRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("code")
    val code: String,
)
