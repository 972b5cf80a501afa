/*
 * Holds one avia review as received: feedback and flight dates in display and raw forms, route,
 * flight number, a change flag, a rate and user vote counts.
 */
package ru.torbetra.tutu_ratings.data.response

internal data class AviaReview(
    val carrier: String,
    val id: Long,
    val text: String,
    val clientName: String,
    val feedbackDate: String,
    val feedbackRawDate: String,
    val departureTime: String,
    val flightRawDate: String,
    val from: String,
    val to: String,
    val flightNumber: String,
    val changes: Boolean,
    val rate: Rate,
    val userRate: UserRate
) {

    data class Rate(
        val text: String,
        val rank: String?,
        val rating: Double?
    )

    data class UserRate(
        val positive: Int,
        val negative: Int
    )
}
