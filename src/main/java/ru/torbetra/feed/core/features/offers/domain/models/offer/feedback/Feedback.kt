/*
 * Pairs a decimal rating with an integer review count.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer.feedback

public data class Feedback(
    val rating: Double,
    val reviewCount: Int,
)
