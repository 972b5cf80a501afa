/*
 * Summarizes feed offers as one of two cases, each exposing an offer count; hotels store theirs
 * alongside an exact minimum price.
 */
package ru.torbetra.feed.solution.domain.offers.models.summary

import kotlin.jvm.JvmInline

import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.solution.foundation.domain.models.Price

sealed interface FeedOffersSummary {
    val offersCount: Int
    data class Hotels(val minPrice: Price.Present.Exact, override val offersCount: Int) : FeedOffersSummary
    @JvmInline value class Transport(val summary: TransportOffersSummary<*>) : FeedOffersSummary {
        /**
         * Read from the wrapped summary on each access rather than stored.
         */
        override val offersCount: Int get() = summary.offersCount
    }
}
