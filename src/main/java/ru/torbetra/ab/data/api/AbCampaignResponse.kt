/*
 * Gson maps one A/B campaign from the server into this class, with its variants keyed by string in
 * a HashMap.
 */
package ru.torbetra.ab.data.api

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class AbCampaignResponse(
    @SerializedName("id") val id: String,
    @SerializedName("applied") val applied: Int,
    @SerializedName("forceVariant") val forceVariant: Int,
    @SerializedName("variants") val variants: HashMap<String, AbVariantResponse>
)
