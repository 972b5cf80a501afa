/*
 * Holds a fare's title, description lines and seats, plus optional refund, exchange, luggage,
 * hand-luggage and class texts.
 */
package ru.torbetra.checkout.core.domain.models.offer.transport

data class FareInfo(
    val title: String,
    val description: List<String>,
    val seats: List<SeatInfo>,
    val refundInfo: String?,
    val exchangeInfo: String?,
    val luggageInfo: String?,
    val handLuggageInfo: String?,
    val classInfo: String?
)
