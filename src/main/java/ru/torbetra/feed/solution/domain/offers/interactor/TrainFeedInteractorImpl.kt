/*
 * Builds the train feed interactor by forwarding eight train-typed collaborators to
 * AbsTransportFeedInteractorImpl without adding members, so every TrainFeedInteractor call is
 * served by that base class. The javax.inject @Inject constructor lets the dependency injection
 * graph build it when each train-typed repository and interactor below has a binding.
 */
package ru.torbetra.feed.solution.domain.offers.interactor

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TrainFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.feed.solution.domain.offers.interactor.filter.TrainFeedFilterInteractor
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.TrainFeedNearbyDatesInteractor
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

/**
 * TrainOffer<*> is used everywhere the offer type appears, including the offers repository and the
 * travel budget interactor, so these collaborators must agree on the star-projected form. The base
 * arguments run offer, filters, sorting, summary, shortcut, recommendation, while the repository
 * runs offer, summary, sorting, filters, shortcut, recommendation. Named arguments make the order
 * of the super call free.
 */
class TrainFeedInteractorImpl @Inject constructor(
    filterRepo: TransportFilterRepo<TrainFilters>,
    offersRepo: TransportOffersRepo<
        TrainOffer<*>,
            TrainOffersSummary,
            TrainOffersSorting,
            TrainFilters,
            TrainFeedFilterShortcut,
            TrainOfferRecommendation,
            >,
    sortingRepo: TransportOffersSortingRepo<TrainOffersSorting>,
    filterInteractor: TrainFeedFilterInteractor,
    userInformingRepo: TrainFeedUserInformingRepo,
    abCampaignsManager: SolutionAbCampaignsManager,
    nearbyDatesInteractor: TrainFeedNearbyDatesInteractor,
    travelBudgetInteractor: TravelBudgetInteractor<TrainOffer<*>>,
) : AbsTransportFeedInteractorImpl
<TrainOffer<*>, TrainFilters, TrainOffersSorting, TrainOffersSummary, TrainFeedFilterShortcut, TrainOfferRecommendation>(
    filterRepo = filterRepo,
    abCampaignsManager = abCampaignsManager,
    sortingRepo = sortingRepo,
    userInformingRepo = userInformingRepo,
    travelBudgetInteractor = travelBudgetInteractor,
    nearbyDatesInteractor = nearbyDatesInteractor,
    filterInteractor = filterInteractor,
    offersRepo = offersRepo,
), TrainFeedInteractor
