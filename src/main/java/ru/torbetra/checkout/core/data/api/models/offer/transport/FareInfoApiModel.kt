/*
 * Holds one fare's terms as Gson reads them from JSON: a title, description lines, the seats it
 * covers, and optional refund, exchange, luggage, hand luggage and class texts.
 */
package ru.torbetra.checkout.core.data.api.models.offer.transport

import com.google.gson.annotations.SerializedName

class FareInfoApiModel(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: List<String>,
    @SerializedName("seats") val seats: List<SeatInfoApiModel>,
    @SerializedName("refundInfo") val refundInfo: String?,
    @SerializedName("exchangeInfo") val exchangeInfo: String?,
    @SerializedName("luggageInfo") val luggageInfo: String?,
    @SerializedName("handLuggageInfo") val handLuggageInfo: String?,
    @SerializedName("classInfo") val classInfo: String?,
)
