/*
 * Gson request body that sends a list of identity ids under the identityAppIds key.
 */
package ru.torbetra.tutu_id_core.data.api.request.validate

import com.google.gson.annotations.SerializedName

data class ValidateBatchOfIdentitiesRequest(
    @SerializedName("identityAppIds")
    val identities: List<String>
)
