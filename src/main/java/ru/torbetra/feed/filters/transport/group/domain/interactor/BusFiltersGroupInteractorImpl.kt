/*
 * Bus implementation of the filter group interactor, built by constructor injection from a bus
 * offers repository, a bus filters repository and the bus screen data builder.
 */
package ru.torbetra.feed.filters.transport.group.domain.interactor

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterOption
import ru.torbetra.feed.filters.transport.group.domain.builder.BusFiltersGroupScreenDataBuilder
import ru.torbetra.feed.filters.transport.group.domain.models.BusFiltersGroupScreenData
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Carries the ScreenScope annotation, which the avia and train implementations do not. All
 * behaviour is inherited from AbsTransportFiltersGroupInteractor. The class only fixes the type
 * arguments to bus types and forwards the injected dependencies. Both repositories must use
 * BusFilters, because the base class binds them to one FILTERS type.
 */
@ScreenScope
class BusFiltersGroupInteractorImpl @Inject constructor(
    offersRepo: TransportOffersRepo<
            BusOffer,
            BusOffersSummary,
            BusOffersSorting,
            BusFilters,
            BusFeedFilterShortcut,
            BusOfferRecommendation>,
    filtersRepo: TransportFilterRepo<BusFilters>,
    dataBuilder: BusFiltersGroupScreenDataBuilder,
) : AbsTransportFiltersGroupInteractor<
        BusFiltersGroupScreenData,
        BusFilterOption<*>,
        BusFilters,
        BusOffer>(
    offersRepo = offersRepo,
    filtersRepo = filtersRepo,
    dataBuilder = dataBuilder,
), BusFiltersGroupInteractor
