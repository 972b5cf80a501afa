/*
 * Gson model of a ticket: its number and its segment entries.
 */
package ru.torbetra.infoservice_core.data.api.models

import com.google.gson.annotations.SerializedName

data class TicketApiModel(
    @SerializedName("number")
    val number: String,
    @SerializedName("segments")
    val segments: List<TicketSegmentApiModel>
)
