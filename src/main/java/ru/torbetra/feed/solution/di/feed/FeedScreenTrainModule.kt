/*
 * Dagger module for the train feed screen that wires the screen's interactors into the ScreenScope
 * component. The companion builds the travel budget interactor from the hotels offers API, the A/B
 * campaign manager, the travel budget repository and the train offers repository. The interface
 * methods bind the train feed and train filter interfaces to their implementations. Each of the
 * three results is scoped, so one screen component shares a single instance of each.
 */
package ru.torbetra.feed.solution.di.feed

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi
import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractor
import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractorImpl
import ru.torbetra.feed.solution.domain.offers.interactor.filter.TrainFeedFilterInteractor
import ru.torbetra.feed.solution.domain.offers.interactor.filter.TrainFeedFilterInteractorImpl
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractorImpl
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetRepo
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

@Module
interface FeedScreenTrainModule {

    companion object {

        /**
         * Creates the travel budget interactor for train offers. The train offers repository
         * arrives through the parameter named busOffersRepo and is passed on as
         * transportOffersRepo. ScreenScope keeps one instance per screen component.
         */
        @Provides
        @ScreenScope
        fun provideTravelBudgetInteractor(
            offersApi: HotelsFeedCoreOffersApi,
            abCampaignsManager: SolutionAbCampaignsManager,
            travelBudgetRepo: TravelBudgetRepo,
            busOffersRepo: TransportOffersRepo<
                    TrainOffer<*>,
                    TrainOffersSummary,
                    TrainOffersSorting,
                    TrainFilters,
                    TrainFeedFilterShortcut,
                    TrainOfferRecommendation>,
        ): TravelBudgetInteractor<TrainOffer<*>> = TravelBudgetInteractorImpl(
            hotelsApi = offersApi,
            travelBudgetRepo = travelBudgetRepo,
            abCampaignsManager = abCampaignsManager,
            transportOffersRepo = busOffersRepo,
        )
    }

    /**
     * Whoever injects TrainFeedInteractor gets TrainFeedInteractorImpl, created once per screen
     * component.
     */
    @Binds
    @ScreenScope
    fun bindTrainFeedInteractor(impl: TrainFeedInteractorImpl): TrainFeedInteractor

    /**
     * Whoever injects TrainFeedFilterInteractor gets TrainFeedFilterInteractorImpl, also held once
     * per screen component.
     */
    @Binds
    @ScreenScope
    fun bindTrainFilterInteractor(impl: TrainFeedFilterInteractorImpl): TrainFeedFilterInteractor
}
