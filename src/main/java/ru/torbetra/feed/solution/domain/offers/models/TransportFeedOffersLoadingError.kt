/*
 * Represents a transport feed that failed to load its offers, carrying nothing but the
 * TransportOffersError. The from factory wraps the error in a private data class, so callers build
 * instances only through it and see only the interface.
 */
package ru.torbetra.feed.solution.domain.offers.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary

/**
 * None of the six type parameters is used by a member; they let this state share the TransportFeed
 * type of the loaded state for the same type arguments.
 */
public interface TransportFeedOffersLoadingError<
    OFFER : TransportOffer<*, *>,
    FILTERS : TransportFilters<OFFER>,
    SORTING : TransportOffersSorting<OFFER>,
    SUMMARY : TransportOffersSummary<*>,
    SHORTCUT : TransportFeedFilterShortcut<FILTERS>,
    RECOMMENDATION : TransportOfferRecommendation,
    > : TransportFeed<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT, RECOMMENDATION> {

    public val error: TransportOffersError

    public companion object {

        /**
         * The type arguments cannot be inferred from error alone, so callers must state them or
         * let the expected type supply them.
         */
        public fun <
            OFFER : TransportOffer<*, *>,
            FILTERS : TransportFilters<OFFER>,
            SORTING : TransportOffersSorting<OFFER>,
            SUMMARY : TransportOffersSummary<*>,
            SHORTCUT : TransportFeedFilterShortcut<FILTERS>,
            RECOMMENDATION : TransportOfferRecommendation
            > from(error: TransportOffersError):
            TransportFeedOffersLoadingError<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT, RECOMMENDATION> =
            Impl(error = error)

        /**
         * As a data class, two instances built from equal TransportOffersError values compare
         * equal.
         */
        private data class Impl<
            OFFER : TransportOffer<*, *>,
            FILTERS : TransportFilters<OFFER>,
            SORTING : TransportOffersSorting<OFFER>,
            SUMMARY : TransportOffersSummary<*>,
            SHORTCUT : TransportFeedFilterShortcut<FILTERS>,
            RECOMMENDATION : TransportOfferRecommendation
            > (
            override val error: TransportOffersError,
        ) : TransportFeedOffersLoadingError<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT, RECOMMENDATION>
    }
}
