/*
 * Binds the shared filter screen logic to train types, so a train interactor can be obtained by
 * injection. Every method comes from AbsTransportFiltersScreenInteractor. The full type arguments
 * on the offers repository fix the summary, sorting and shortcut types that the base class leaves
 * as wildcards.
 */
package ru.torbetra.feed.filters.transport.all.domain.interactor

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.feed.filters.transport.all.domain.builder.train.TrainFiltersScreenDataBuilder
import ru.torbetra.feed.filters.transport.all.domain.models.TrainFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterPart

/**
 * TrainOffer is star-projected, so one interactor handles train offers of any type argument.
 * trainOffersSortingRepo fills the base's sortingRepo slot, third by position, and dataBuilder
 * builds TrainFiltersScreenData from the filters, the sorting and the unfiltered offers.
 */
class TrainFiltersScreenInteractorImpl @Inject constructor(
    offerRepo: TransportOffersRepo<
        TrainOffer<*>,
        TrainOffersSummary,
        TrainOffersSorting,
        TrainFilters,
        TrainFeedFilterShortcut,
        TrainOfferRecommendation
        >,
    filterRepo: TransportFilterRepo<TrainFilters>,
    trainOffersSortingRepo: TransportOffersSortingRepo<TrainOffersSorting>,
    dataBuilder: TrainFiltersScreenDataBuilder
) : AbsTransportFiltersScreenInteractor<
    TrainOffersSorting,
    TrainOffer<*>,
    TrainFiltersScreenData,
    TrainFilterOption<*>,
    TrainFilterPart<*>,
    TrainFilters,
    TrainOfferRecommendation
    >(
    offerRepo,
    filterRepo,
    trainOffersSortingRepo,
    dataBuilder
), TrainFiltersScreenInteractor
