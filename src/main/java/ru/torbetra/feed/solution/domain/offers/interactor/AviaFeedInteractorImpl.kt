/*
 * Builds the flight feed interactor by passing eight collaborators, each typed for avia models, to
 * AbsTransportFeedInteractorImpl, and adds nothing else. All behaviour of AviaFeedInteractor
 * therefore comes from that base class. The javax.inject @Inject constructor lets the dependency
 * injection graph create the class, provided there are bindings for each avia-typed repository and
 * interactor listed here.
 */
package ru.torbetra.feed.solution.domain.offers.interactor

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.AviaFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.feed.solution.domain.offers.interactor.filter.AviaFeedFilterInteractor
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.AviaFeedNearbyDatesInteractor
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

/**
 * The base class takes its type arguments in the order offer, filters, sorting, summary, shortcut,
 * recommendation, which matches the TransportFeed in AviaFeedInteractor. TransportOffersRepo lists
 * them as offer, summary, sorting, filters, shortcut, recommendation, so keep each order when
 * changing a model type. The arguments are passed by name, so their order in the super call does
 * not matter.
 */
class AviaFeedInteractorImpl @Inject constructor(
    filterRepo: TransportFilterRepo<AviaFilters>,
    offersRepo: TransportOffersRepo<
        AviaOffer,
            AviaOffersSummary,
            AviaOffersSorting,
            AviaFilters,
            AviaFeedFilterShortcut,
            AviaOfferRecommendation,
            >,
    sortingRepo: TransportOffersSortingRepo<AviaOffersSorting>,
    filterInteractor: AviaFeedFilterInteractor,
    userInformingRepo: AviaFeedUserInformingRepo,
    abCampaignsManager: SolutionAbCampaignsManager,
    nearbyDatesInteractor: AviaFeedNearbyDatesInteractor,
    travelBudgetInteractor: TravelBudgetInteractor<AviaOffer>,
) : AbsTransportFeedInteractorImpl
<AviaOffer, AviaFilters, AviaOffersSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>(
    filterRepo = filterRepo,
    abCampaignsManager = abCampaignsManager,
    sortingRepo = sortingRepo,
    userInformingRepo = userInformingRepo,
    travelBudgetInteractor = travelBudgetInteractor,
    nearbyDatesInteractor = nearbyDatesInteractor,
    filterInteractor = filterInteractor,
    offersRepo = offersRepo,
), AviaFeedInteractor
