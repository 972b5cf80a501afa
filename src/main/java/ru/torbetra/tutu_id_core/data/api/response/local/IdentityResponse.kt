/*
 * Reads the JSON key "identityAppId" into the property named identity.
 */
package ru.torbetra.tutu_id_core.data.api.response.local

import com.google.gson.annotations.SerializedName

data class IdentityResponse(
    @SerializedName("identityAppId")
    val identity: String,
)
