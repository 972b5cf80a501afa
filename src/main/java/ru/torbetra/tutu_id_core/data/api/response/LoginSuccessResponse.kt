/*
 * Successful login payload that joins an access token with an OAuth code, which Gson reads from
 * the accessToken and oauthCode keys.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName
import ru.torbetra.tutu_id_core.data.api.response.local.OauthCodeResponse

data class LoginSuccessResponse(
    @SerializedName("accessToken") val accessToken: AccessTokenResponse,
    @SerializedName("oauthCode") val oauthCode: OauthCodeResponse
)
