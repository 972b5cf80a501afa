/*
 * Gson model for the refund and service-class terms of a segment; refundability is a flag plus a
 * free-text conditions string.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.bus

import com.google.gson.annotations.SerializedName

data class SegmentConditions(
    @SerializedName("refundableOnline") val refundableOnline: Boolean,
    @SerializedName("refundableConditions") val refundableConditions: String,
    @SerializedName("carrierDiscount") val carrierDiscount: Boolean,
    @SerializedName("serviceClass") val serviceClass: ServiceClass,
)
