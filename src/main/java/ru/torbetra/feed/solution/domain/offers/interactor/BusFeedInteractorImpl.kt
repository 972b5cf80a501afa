/*
 * Builds the bus feed interactor by handing eight bus-typed collaborators to
 * AbsTransportFeedInteractorImpl and defining nothing of its own, so every BusFeedInteractor
 * operation runs in that base class. The javax.inject @Inject constructor lets the dependency
 * injection graph create it once bindings exist for each bus-typed repository and interactor
 * below.
 */
package ru.torbetra.feed.solution.domain.offers.interactor

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.BusFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.feed.solution.domain.offers.interactor.filter.BusFeedFilterInteractor
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.BusFeedNearbyDatesInteractor
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

/**
 * The base class type arguments run offer, filters, sorting, summary, shortcut, recommendation,
 * which is the same order as the TransportFeed in BusFeedInteractor. The offers repository generic
 * runs offer, summary, sorting, filters, shortcut, recommendation, so match each declaration's own
 * order when swapping a model. Named arguments make the order inside the super call irrelevant.
 */
class BusFeedInteractorImpl @Inject constructor(
    filterRepo: TransportFilterRepo<BusFilters>,
    offersRepo: TransportOffersRepo<
        BusOffer,
            BusOffersSummary,
            BusOffersSorting,
            BusFilters,
            BusFeedFilterShortcut,
            BusOfferRecommendation,
            >,
    sortingRepo: TransportOffersSortingRepo<BusOffersSorting>,
    filterInteractor: BusFeedFilterInteractor,
    userInformingRepo: BusFeedUserInformingRepo,
    abCampaignsManager: SolutionAbCampaignsManager,
    nearbyDatesInteractor: BusFeedNearbyDatesInteractor,
    travelBudgetInteractor: TravelBudgetInteractor<BusOffer>,
) : AbsTransportFeedInteractorImpl
<BusOffer, BusFilters, BusOffersSorting, BusOffersSummary, BusFeedFilterShortcut, BusOfferRecommendation>(
    filterRepo = filterRepo,
    abCampaignsManager = abCampaignsManager,
    sortingRepo = sortingRepo,
    userInformingRepo = userInformingRepo,
    travelBudgetInteractor = travelBudgetInteractor,
    nearbyDatesInteractor = nearbyDatesInteractor,
    filterInteractor = filterInteractor,
    offersRepo = offersRepo,
), BusFeedInteractor
