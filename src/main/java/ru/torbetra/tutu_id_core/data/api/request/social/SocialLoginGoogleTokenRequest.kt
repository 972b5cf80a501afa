/*
 * Request body whose idToken property is written under the JSON key "authorizationCode", not
 * "idToken". A non-null clientId is sent with it.
 */
package ru.torbetra.tutu_id_core.data.api.request.social

import com.google.gson.annotations.SerializedName

data class SocialLoginGoogleTokenRequest(
    @SerializedName("authorizationCode")
    val idToken: String,
    @SerializedName("clientId")
    val clientId: String,
)
