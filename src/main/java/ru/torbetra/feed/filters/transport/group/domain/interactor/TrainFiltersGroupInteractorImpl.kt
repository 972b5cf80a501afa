/*
 * Train implementation of the filter group interactor, built by constructor injection from a train
 * offers repository, a train filters repository and the train screen data builder.
 */
package ru.torbetra.feed.filters.transport.group.domain.interactor

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterOption
import ru.torbetra.feed.filters.transport.group.domain.builder.TrainFiltersGroupScreenDataBuilder
import ru.torbetra.feed.filters.transport.group.domain.models.TrainFiltersGroupScreenData

/**
 * All behaviour is inherited from AbsTransportFiltersGroupInteractor. The offer type is the
 * star-projected TrainOffer<*>, so one interactor serves train offers of any type argument. Both
 * repositories must use TrainFilters, because the base class binds them to the same FILTERS type.
 */
class TrainFiltersGroupInteractorImpl @Inject constructor(
    offersRepo: TransportOffersRepo<
            TrainOffer<*>,
            TrainOffersSummary,
            TrainOffersSorting,
            TrainFilters,
            TrainFeedFilterShortcut,
            TrainOfferRecommendation>,
    filtersRepo: TransportFilterRepo<TrainFilters>,
    dataBuilder: TrainFiltersGroupScreenDataBuilder
) : AbsTransportFiltersGroupInteractor<
        TrainFiltersGroupScreenData,
        TrainFilterOption<*>,
        TrainFilters,
        TrainOffer<*>>(
    offersRepo = offersRepo,
    filtersRepo = filtersRepo,
    dataBuilder = dataBuilder
), TrainFiltersGroupInteractor
