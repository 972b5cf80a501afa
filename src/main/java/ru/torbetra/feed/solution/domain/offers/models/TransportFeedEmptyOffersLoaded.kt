/*
 * Models a transport feed that finished loading with no offers, holding only optional user
 * informing and nearby dates. Callers create it through the companion from factory, which hides
 * the private data class, and change it through update, which returns a new copy instead of
 * mutating. No member here uses the six type parameters; they let the value fit the TransportFeed
 * sealed hierarchy with the same arguments as the other feed types.
 */
package ru.torbetra.feed.solution.domain.offers.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.FeedUserInforming
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.LoadedTransportFeedNearbyDates

/**
 * Загружена лента транспорта без предложений
 */
interface TransportFeedEmptyOffersLoaded<
    OFFER : TransportOffer<*, *>,
    FILTERS : TransportFilters<OFFER>,
    SORTING : TransportOffersSorting<OFFER>,
    SUMMARY : TransportOffersSummary<*>,
    SHORTCUT : TransportFeedFilterShortcut<FILTERS>,
    RECOMMENDATION : TransportOfferRecommendation,
    > : TransportFeed<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT, RECOMMENDATION> {

    /**
     * Nullable; both from and update store null as given, with no default.
     */
    val nearbyDates: LoadedTransportFeedNearbyDates?

    val userInforming: FeedUserInforming?

    fun update(
        userInforming: FeedUserInforming?,
        nearbyDates: LoadedTransportFeedNearbyDates?,
    ): TransportFeedEmptyOffersLoaded<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT, RECOMMENDATION>

    companion object {
        // The type parameters do not appear in the arguments, so callers must give them explicitly
        // or through an expected type, for example by assigning to
        // LoadedEmptyAviaTransportFeedState.
        fun <
            OFFER : TransportOffer<*, *>,
            FILTERS : TransportFilters<OFFER>,
            SORTING : TransportOffersSorting<OFFER>,
            SUMMARY : TransportOffersSummary<*>,
            SHORTCUT : TransportFeedFilterShortcut<FILTERS>,
            RECOMMENDATION : TransportOfferRecommendation,
            > from(
            userInforming: FeedUserInforming?,
            nearbyDates: LoadedTransportFeedNearbyDates?,
        ): TransportFeedEmptyOffersLoaded<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT, RECOMMENDATION> =
            Impl(
                userInforming = userInforming,
                nearbyDates = nearbyDates,
            )

        // Private, so from is the only way to create one. As a data class, equality compares only
        // userInforming and nearbyDates, so instances with different type arguments but equal
        // fields are equal.
        private data class Impl<
            OFFER : TransportOffer<*, *>,
            FILTERS : TransportFilters<OFFER>,
            SORTING : TransportOffersSorting<OFFER>,
            SUMMARY : TransportOffersSummary<*>,
            SHORTCUT : TransportFeedFilterShortcut<FILTERS>,
            RECOMMENDATION : TransportOfferRecommendation,
            >(
            override val userInforming: FeedUserInforming?,
            override val nearbyDates: LoadedTransportFeedNearbyDates?,
        ) : TransportFeedEmptyOffersLoaded<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT, RECOMMENDATION> {

            // Replaces both fields at once, and passing null clears a field, so to keep a value
            // the caller must pass the current one back.
            override fun update(
                userInforming: FeedUserInforming?,
                nearbyDates: LoadedTransportFeedNearbyDates?,
            ): TransportFeedEmptyOffersLoaded<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT, RECOMMENDATION> =
                copy(userInforming = userInforming, nearbyDates = nearbyDates)
        }
    }
}
