/*
 * Gson model that pairs a bus's list of services with the conditions of its segment.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.bus

import com.google.gson.annotations.SerializedName

data class Conditions(
    @SerializedName("services") val services: List<Service>,
    @SerializedName("segmentConditions") val segmentConditions: SegmentConditions,
)
