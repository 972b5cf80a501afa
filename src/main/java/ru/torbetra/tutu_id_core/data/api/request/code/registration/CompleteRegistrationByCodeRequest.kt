/*
 * Request body that completes registration by code. email and sessionId are non-null, while code,
 * agreementAlias and clientId may be null.
 */
package ru.torbetra.tutu_id_core.data.api.request.code.registration

import com.google.gson.annotations.SerializedName

data class CompleteRegistrationByCodeRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("code")
    val code: String?,
    @SerializedName("agreementAlias")
    val agreementAlias: String?,
    @SerializedName("clientId")
    val clientId: String?,
)
