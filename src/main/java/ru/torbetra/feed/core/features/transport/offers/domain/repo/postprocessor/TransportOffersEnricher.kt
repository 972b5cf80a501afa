/*
 * Turns offers into an EnrichedTransportOffers bundle over six generic types. proceed starts from
 * a non-empty list of raw offers alone. proceedCached instead starts from an already enriched
 * bundle and also takes the current filters and an optional sorting.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.foundation.models.collections.list.NonEmptyList

public interface TransportOffersEnricher<
    Offer : TransportOffer<*, *>,
    Summary : TransportOffersSummary<*>,
    Sorting,
    Filters : TransportFilters<Offer>,
    FilterShortcut : TransportFeedFilterShortcut<Filters>,
    Recommendation : TransportOfferRecommendation,
    > {

    public suspend fun proceed(
        offers: NonEmptyList<Offer>,
    ): EnrichedTransportOffers<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation>

    /**
     * Input and output share one type, so a result can be fed back in with different filters or
     * sorting.
     */
    public suspend fun proceedCached(
        enrichedOffers: EnrichedTransportOffers<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation>,
        filters: Filters,
        sorting: Sorting?,
    ): EnrichedTransportOffers<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation>
}
