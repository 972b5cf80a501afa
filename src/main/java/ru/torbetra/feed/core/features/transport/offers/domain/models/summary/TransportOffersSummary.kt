/*
 * Defines the contract shared by the avia, bus and train summaries, where the CRITERIA type
 * parameter sets the key type of bestOffers.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.summary

import org.threeten.bp.Duration
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface TransportOffersSummary<CRITERIA> {
    val offersCount: Int
    /**
     * Nullable, unlike minPrice, which must always be an exact present price.
     */
    val minOfferDuration: Duration?
    val minPrice: Price.Present.Exact
    val bestOffers: Map<CRITERIA, PriceWithDurations>

    /**
     * durations is a NonEmptyList, so every best offer carries at least one duration.
     */
    data class PriceWithDurations(val price: Price.Present.Exact, val durations: NonEmptyList<Duration>)
}
