/*
 * Gson model of one entry in a batch token check, pairing an access token and its account id with
 * whether it passed and the user info that came back with it.
 */
package ru.torbetra.tutu_id_core.data.api.response.validate

import com.google.gson.annotations.SerializedName

import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse

data class ValidatedTokenResponseParam(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("isValid")
    val isValid: Boolean,
    @SerializedName("userInfo")
    val userInfoResponse: UserInfoResponse,
)
