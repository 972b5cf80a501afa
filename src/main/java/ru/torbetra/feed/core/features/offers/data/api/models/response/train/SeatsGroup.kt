/*
 * Pairs one seat type with the number of seats of that type given in seatsCount.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

data class SeatsGroup(
    @SerializedName("type")
    val type: SeatType,
    @SerializedName("seatsCount")
    val seatsCount: Int,
)
