/*
 * Request body pairing a login token with a solution string, both required.
 */
package ru.torbetra.tutu_id_core.data.api.request.local

import com.google.gson.annotations.SerializedName

data class SolutionRequest(
    @SerializedName("loginToken")
    val loginToken: String,
    @SerializedName("solution")
    val solution: String
)
