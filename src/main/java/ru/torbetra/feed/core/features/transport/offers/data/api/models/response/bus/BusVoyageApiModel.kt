/*
 * Gson model of a bus voyage: a string id, description text, and whether an e-ticket is available.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus

import com.google.gson.annotations.SerializedName

data class BusVoyageApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("eTicket")
    val isETicketAvailable: Boolean,
)
