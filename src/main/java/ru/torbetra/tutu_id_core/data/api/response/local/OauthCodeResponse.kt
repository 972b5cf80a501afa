/*
 * OAuth code pair made of the code string and its state, both non-null.
 */
package ru.torbetra.tutu_id_core.data.api.response.local

import com.google.gson.annotations.SerializedName

data class OauthCodeResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("state")
    val state: String,
)
