/*
 * One stop on the route, with arrival, departure and stop duration kept as raw JSON strings and
 * not parsed here.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

data class Stop(
    @SerializedName("arrivalTime")
    val arrivalTime: String,
    @SerializedName("departureTime")
    val departureTime: String,
    @SerializedName("stopDuration")
    val stopDuration: String,
    @SerializedName("name")
    val name: String,
)
