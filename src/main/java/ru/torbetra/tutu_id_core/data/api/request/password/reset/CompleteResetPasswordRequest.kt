/*
 * Request body that sets newPassword for the email within sessionId. All four JSON fields are
 * non-null strings, including clientId.
 */
package ru.torbetra.tutu_id_core.data.api.request.password.reset

import com.google.gson.annotations.SerializedName

data class CompleteResetPasswordRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("clientId")
    val clientId: String,
    @SerializedName("newPassword")
    val newPassword: String,
)
