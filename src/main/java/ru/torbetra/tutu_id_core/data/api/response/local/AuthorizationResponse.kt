/*
 * Authorization reply wrapping one oauthCode object, which holds code and state.
 */
package ru.torbetra.tutu_id_core.data.api.response.local

import com.google.gson.annotations.SerializedName

data class AuthorizationResponse(
    @SerializedName("oauthCode")
    val oauthCode: OauthCodeResponse,
)
