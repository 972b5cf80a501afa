/*
 * Avia implementation of the filter group interactor, built by constructor injection from an avia
 * offers repository, an avia filters repository and the avia screen data builder.
 */
package ru.torbetra.feed.filters.transport.group.domain.interactor

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterOption
import ru.torbetra.feed.filters.transport.group.domain.builder.AviaFiltersGroupScreenDataBuilder
import ru.torbetra.feed.filters.transport.group.domain.models.AviaFiltersGroupScreenData

/**
 * All behaviour is inherited from AbsTransportFiltersGroupInteractor. This class only fixes the
 * type arguments to avia types and forwards the three injected dependencies. Both repositories
 * must use AviaFilters, because the base class binds them to the same FILTERS type. Unlike the bus
 * implementation, it carries no ScreenScope annotation.
 */
class AviaFiltersGroupInteractorImpl @Inject constructor(
    offersRepo: TransportOffersRepo<
            AviaOffer,
            AviaOffersSummary,
            AviaOffersSorting,
            AviaFilters,
            AviaFeedFilterShortcut,
            AviaOfferRecommendation>,
    filtersRepo: TransportFilterRepo<AviaFilters>,
    dataBuilder: AviaFiltersGroupScreenDataBuilder
) : AbsTransportFiltersGroupInteractor<
        AviaFiltersGroupScreenData,
        AviaFilterOption<*>,
        AviaFilters,
        AviaOffer>(
    offersRepo = offersRepo,
    filtersRepo = filtersRepo,
    dataBuilder = dataBuilder
), AviaFiltersGroupInteractor
