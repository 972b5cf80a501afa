/*
 * Reply carrying a loginToken and a challenge string, both declared non-null.
 */
package ru.torbetra.tutu_id_core.data.api.response.local

import com.google.gson.annotations.SerializedName

data class ChallengeResponse(
    @SerializedName("loginToken")
    val loginToken: String,
    @SerializedName("challenge")
    val challenge: String,
)
