/*
 * Holds the per-segment fare conditions that Gson reads from JSON. Each condition is matched to
 * its key by @SerializedName and wrapped in a generic AviaSegmentConditionInfoApiModel, whose type
 * argument sets the value type: String, Int or Boolean.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON is left as null. Readers must check
 * for null before using a condition, because a missing value is not a false flag or a zero count.
 */
data class AviaSegmentConditionsApiModel(
    @SerializedName("baggageCombinationMethod")
    val baggageCombinationMethod: AviaSegmentConditionInfoApiModel<String>?,
    @SerializedName("baggageKg")
    val baggageKg: AviaSegmentConditionInfoApiModel<Int>?,
    @SerializedName("baggagePc")
    val baggagePc: AviaSegmentConditionInfoApiModel<Int>?,
    @SerializedName("cabinBaggageKg")
    val cabinBaggageKg: AviaSegmentConditionInfoApiModel<Int>?,
    @SerializedName("cabinBaggagePc")
    val cabinBaggagePc: AviaSegmentConditionInfoApiModel<Int>?,
    @SerializedName("businessHallAllowed")
    val businessHallAllowed: AviaSegmentConditionInfoApiModel<Boolean>?,
    @SerializedName("changeability")
    val changeability: AviaSegmentConditionInfoApiModel<Boolean>?,
    @SerializedName("refundability")
    val refundability: AviaSegmentConditionInfoApiModel<Boolean>?,
    @SerializedName("fareFamily")
    val fareFamily: AviaSegmentConditionInfoApiModel<String>?,
    @SerializedName("penaltiesToken")
    val penaltiesToken: AviaSegmentConditionInfoApiModel<String>?,
    @SerializedName("exchangeInfo")
    val exchangeInfo: AviaSegmentConditionInfoApiModel<String>?,
    @SerializedName("refundInfo")
    val refundInfo: AviaSegmentConditionInfoApiModel<String>?
)
