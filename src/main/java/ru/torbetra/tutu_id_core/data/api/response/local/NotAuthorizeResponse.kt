package ru.torbetra.tutu_id_core.data.api.response.local

import com.google.gson.annotations.SerializedName

/**
 * Body of a 401 from authorize: the oauth session to continue with and the login methods offered.
 */
data class NotAuthorizeResponse(
    @SerializedName("login")
    val loginFormResponse: LoginFormResponse,
) {
    data class LoginFormResponse(
        @SerializedName("oauthSession")
        val oauthSession: String,
        @SerializedName("methods")
        val methods: List<String>,
    )
}
