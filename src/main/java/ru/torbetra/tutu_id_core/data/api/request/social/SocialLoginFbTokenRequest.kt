/*
 * Request body for the Fb token login, carrying accessToken and clientId. Both are non-null.
 */
package ru.torbetra.tutu_id_core.data.api.request.social

import com.google.gson.annotations.SerializedName

data class SocialLoginFbTokenRequest(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("clientId")
    val clientId: String,
)
