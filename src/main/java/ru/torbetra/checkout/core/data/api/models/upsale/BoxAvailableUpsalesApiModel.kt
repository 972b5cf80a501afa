package ru.torbetra.checkout.core.data.api.models.upsale

import com.google.gson.annotations.SerializedName

/**
 * One upsale box with its options keyed by option alias; both parts may be missing.
 */
class BoxAvailableUpsalesApiModel(
    @SerializedName("upsaleBox") val upsaleBox: UpsaleBoxApiModel?,
    @SerializedName("upsalesOptions") val upsalesOptions: Map<String, UpsaleOptionApiModel>?
)
