/*
 * Declares the contract for loading transport offers and for reading back the latest cached list.
 * getOffers takes search parameters, filters and an optional sorting, and returns either an
 * enriched offers bundle or a TransportOffersError. The cache is offered both as a one-shot
 * suspend call and as a flow, each yielding a non-empty offer list or a TransportOffersCacheError.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersCacheError
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.utils.Either

/**
 * Sorting and Filters are both bound to Offer, and FilterShortcut to Filters, so an implementation
 * cannot mix, say, filters for one offer type with a sorting for another.
 */
public interface TransportOffersRepo<
    Offer : TransportOffer<*, *>,
    Summary : TransportOffersSummary<*>,
    Sorting : TransportOffersSorting<Offer>,
    Filters : TransportFilters<Offer>,
    FilterShortcut : TransportFeedFilterShortcut<Filters>,
    Recommendation : TransportOfferRecommendation,
    > {

    public suspend fun getOffers(
        searchParams: SearchTransportOffersParams,
        filters: Filters,
        sorting: Sorting?,
    ): Either<EnrichedTransportOffers<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation>, TransportOffersError>

    /**
     * The success side is a NonEmptyList, so an empty cache can never come back as a success.
     */
    public suspend fun getLatestCachedOffers(): Either<NonEmptyList<Offer>, TransportOffersCacheError>

    public val latestCachedOffersFlow: Flow<Either<NonEmptyList<Offer>, TransportOffersCacheError>>

}
