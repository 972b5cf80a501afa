/*
 * Gson model of an issued access token, where expiresIn is kept as a string rather than a number.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

data class AccessTokenResponse(
    @SerializedName("token") val token: String,
    @SerializedName("expiresIn") val expiresIn: String,
    @SerializedName("domain") val domain: String
)
