/*
 * Binds the shared filter screen logic to avia types, so an avia interactor can be obtained by
 * injection. The class adds no behaviour of its own: every method comes from
 * AbsTransportFiltersScreenInteractor. The full type arguments on the offers repository fix the
 * summary, sorting and shortcut types that the base class leaves as wildcards.
 */
package ru.torbetra.feed.filters.transport.all.domain.interactor

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.feed.filters.transport.all.domain.builder.avia.AviaFiltersScreenDataBuilder
import ru.torbetra.feed.filters.transport.all.domain.models.AviaFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterPart

/**
 * The constructor lists sortingRepo before filterRepo. The superclass call passes them by position
 * as offerRepo, filterRepo, sortingRepo, builder, so the call reorders them. modelBuilder becomes
 * the base's dataBuilder.
 */
class AviaFiltersScreenInteractorImpl @Inject constructor(
    offerRepo: TransportOffersRepo<
        AviaOffer,
        AviaOffersSummary,
        AviaOffersSorting,
        AviaFilters,
        AviaFeedFilterShortcut,
        AviaOfferRecommendation
        >,
    sortingRepo: TransportOffersSortingRepo<AviaOffersSorting>,
    modelBuilder: AviaFiltersScreenDataBuilder,
    filterRepo: TransportFilterRepo<AviaFilters>
) : AbsTransportFiltersScreenInteractor<
    AviaOffersSorting,
    AviaOffer,
    AviaFiltersScreenData,
    AviaFilterOption<*>,
    AviaFilterPart<*>,
    AviaFilters,
    AviaOfferRecommendation
    >(
    offerRepo,
    filterRepo,
    sortingRepo,
    modelBuilder
), AviaFiltersScreenInteractor
