/*
 * Binds the shared filter screen logic to bus types, so a bus interactor can be obtained by
 * injection. Every method comes from AbsTransportFiltersScreenInteractor. The full type arguments
 * on the offers repository fix the summary, sorting and shortcut types that the base class leaves
 * as wildcards.
 */
package ru.torbetra.feed.filters.transport.all.domain.interactor

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.feed.filters.transport.all.domain.builder.bus.BusFiltersScreenDataBuilder
import ru.torbetra.feed.filters.transport.all.domain.models.BusFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterPart

/**
 * The constructor parameters are already in the superclass order: offers, filters, sorting,
 * builder. modelBuilder is passed in as the base's dataBuilder, which turns filters, sorting and
 * unfiltered bus offers into BusFiltersScreenData.
 */
class BusFiltersScreenInteractorImpl @Inject constructor(
    offerRepo: TransportOffersRepo<
        BusOffer,
        BusOffersSummary,
        BusOffersSorting,
        BusFilters,
        BusFeedFilterShortcut,
        BusOfferRecommendation
        >,
    filterRepo: TransportFilterRepo<BusFilters>,
    sortingRepo: TransportOffersSortingRepo<BusOffersSorting>,
    modelBuilder: BusFiltersScreenDataBuilder
) : AbsTransportFiltersScreenInteractor<
    BusOffersSorting,
    BusOffer,
    BusFiltersScreenData,
    BusFilterOption<*>,
    BusFilterPart<*>,
    BusFilters,
    BusOfferRecommendation
    >(
    offerRepo,
    filterRepo,
    sortingRepo,
    modelBuilder
), BusFiltersScreenInteractor
