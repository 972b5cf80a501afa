/*
 * Gson body for a batch token check, holding one validated entry per element of the JSON tokens
 * array.
 */
package ru.torbetra.tutu_id_core.data.api.response.validate

import com.google.gson.annotations.SerializedName

data class ValidateBatchOfTokensResponse(
    @SerializedName("tokens")
    val tokens: List<ValidatedTokenResponseParam>,
)
