/*
 * Pairs a recommendation of any type with an integer priority; covariant in R.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation

data class TransportOfferRecommendationWithPriority<out R>(
    val priority: Int,
    val recommendation: R
)
