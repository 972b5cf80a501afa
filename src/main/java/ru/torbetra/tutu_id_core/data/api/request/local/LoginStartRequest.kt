/*
 * Request body with an OAuth session and an identity, sent under "identityAppId".
 */
package ru.torbetra.tutu_id_core.data.api.request.local

import com.google.gson.annotations.SerializedName

data class LoginStartRequest(
    @SerializedName("oauthSession")
    val oauthSession: String,
    @SerializedName("identityAppId")
    val identity: String
)
