/*
 * Bundles one set of transport search results with what is derived from them: the raw offers, the
 * offers left after processing, an optional summary and sorting, the active filters with their
 * shortcuts, and per-offer recommendations.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendationWithPriority
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * The type parameters chain together: Filters applies to Offer, and FilterShortcut applies to
 * Filters. unprocessedOffers is never empty, but processedOffers may be. Recommendations are
 * looked up by Offer equality and hashing, and an offer missing from the map has no
 * recommendation.
 */
data class EnrichedTransportOffers<
    Offer : TransportOffer<*, *>,
    Summary : TransportOffersSummary<*>,
    Sorting,
    Filters : TransportFilters<Offer>,
    FilterShortcut : TransportFeedFilterShortcut<Filters>,
    Recommendation : TransportOfferRecommendation>(
    val unprocessedOffers: NonEmptyList<Offer>,
    val processedOffers: List<Offer>,
    val summary: Summary?,
    val sorting: Sorting?,
    val filters: Filters,
    val filterShortcuts: TransportFilterShortcuts<Filters, FilterShortcut>,
    val recommendations: Map<Offer, TransportOfferRecommendationWithPriority<Recommendation>>)
