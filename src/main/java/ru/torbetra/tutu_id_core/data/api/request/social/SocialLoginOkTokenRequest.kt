/*
 * Request body for the Ok token login. It sends accessToken, authorizationCode and clientId, all
 * three non-null strings.
 */
package ru.torbetra.tutu_id_core.data.api.request.social

import com.google.gson.annotations.SerializedName

data class SocialLoginOkTokenRequest(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("authorizationCode")
    val authorizationCode: String,
    @SerializedName("clientId")
    val clientId: String,
)
