/*
 * Request body for a token call. grantType and clientId are required. code, redirectUri,
 * codeVerifier, subjectToken and subjectTokenType default to null, so a caller can pass only the
 * fields one grant type needs.
 */
package ru.torbetra.tutu_id_core.data.api.request.local

import com.google.gson.annotations.SerializedName

data class TokenRequest(
    @SerializedName("grantType")
    val grantType: String,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("redirectUri")
    val redirectUri: String? = null,
    @SerializedName("clientId")
    val clientId: String,
    @SerializedName("codeVerifier")
    val codeVerifier: String? = null,
    @SerializedName("subjectToken")
    val subjectToken: String? = null,
    @SerializedName("subjectTokenType")
    val subjectTokenType: String? = null
)
