/*
 * Gson request body that wraps token and account pairs under the tokens key.
 */
package ru.torbetra.tutu_id_core.data.api.request.validate

import com.google.gson.annotations.SerializedName

data class ValidateBatchOfTokensRequest(
    @SerializedName("tokens")
    val tokens: List<ValidateTokenRequestParam>
)
