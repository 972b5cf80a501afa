/*
 * Gson body for a batch identity check, mapping JSON validIdentityAppIds into validatedIdentities.
 */
package ru.torbetra.tutu_id_core.data.api.response.validate

import com.google.gson.annotations.SerializedName

data class ValidateBatchOfIdentitiesResponse(
    @SerializedName("validIdentityAppIds")
    val validatedIdentities: List<String>,
)
