package ru.torbetra.feed.core.features.offers.data.api.models.response.avia

import com.google.gson.annotations.SerializedName

/**
 * Условия действия рейса или тарифа
 */
data class Conditions(
    @SerializedName("baggageCombinationMethod") val baggageCombinationMethod: ConditionInfo<String>?,
    @SerializedName("baggageKg") val baggageKg: ConditionInfo<Int>?,
    @SerializedName("baggagePc") val baggagePc: ConditionInfo<Int>?,
    @SerializedName("cabinBaggageKg") val cabinBaggageKg: ConditionInfo<Int>?,
    @SerializedName("cabinBaggagePc") val cabinBaggagePc: ConditionInfo<Int>?,
    @SerializedName("businessHallAllowed") val businessHallAllowed: ConditionInfo<Boolean>?,
    @SerializedName("changeability") val changeability: ConditionInfo<Boolean>?,
    @SerializedName("refundability") val refundability: ConditionInfo<Boolean>?,
    @SerializedName("fareFamily") val fareFamily: ConditionInfo<String>?,
    @SerializedName("penaltiesToken") val penaltiesToken: ConditionInfo<String>?,
    @SerializedName("exchangeInfo") val exchangeInfo: ConditionInfo<String>?,
    @SerializedName("refundInfo") val refundInfo: ConditionInfo<String>?
)
