/*
 * Pairs a price with a list of durations, used as values in summary maps.
 */
package ru.torbetra.feed.solution.domain.offers.models.summary

import org.threeten.bp.Duration

import ru.torbetra.feed.core.features.offers.domain.models.offer.Price

data class OffersSummaryPriceWithDurations(
        val price: Price,
        val durations: List<Duration>,
)
