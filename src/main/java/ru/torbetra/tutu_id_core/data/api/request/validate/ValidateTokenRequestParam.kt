/*
 * One batch entry that pairs an access token with its account id for Gson serialization.
 */
package ru.torbetra.tutu_id_core.data.api.request.validate

import com.google.gson.annotations.SerializedName

data class ValidateTokenRequestParam(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("accountId")
    val accountId: String
)
