/*
 * Gson model for bus conditions: a list of onboard services with enabled flags, plus the refund,
 * discount and class conditions for the segment.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus

import com.google.gson.annotations.SerializedName

data class BusConditionsApiModel(
    @SerializedName("services")
    val services: List<BusServiceApiModel>,
    @SerializedName("segmentConditions")
    val segmentConditions: BusSegmentConditionsApiModel,
)
