/*
 * Gson model of one travel segment; its property names differ from its JSON keys, so the rename
 * annotations must stay.
 */
package ru.torbetra.infoservice_core.data.api.models

import com.google.gson.annotations.SerializedName

data class SegmentApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("transport")
    val transport: String,
    @SerializedName("from")
    val departure: String,
    @SerializedName("to")
    val arrival: String,
    @SerializedName("departure")
    val departureDateTime: String,
    @SerializedName("arrival")
    val arrivalDateTime: String,
    @SerializedName("voyage")
    val voyage: Voyage,
    @SerializedName("order")
    val orderInfoID: String,
    @SerializedName("eTicket")
    val isETicketSupported: Boolean?
)
