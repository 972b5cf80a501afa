/*
 * Supplies the avia feed's interactors for the screen graph. Two @Binds methods map interactor
 * interfaces to their implementations. A companion @Provides method builds the travel-budget
 * interactor typed for AviaOffer from the hotels offers API, the travel-budget repository, the A/B
 * campaigns manager and the avia offers repository. All three bindings are @ScreenScope, so one
 * instance of each lives per component.
 */
package ru.torbetra.feed.solution.di.feed

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi
import ru.torbetra.feed.solution.domain.offers.interactor.AviaFeedInteractor
import ru.torbetra.feed.solution.domain.offers.interactor.AviaFeedInteractorImpl
import ru.torbetra.feed.solution.domain.offers.interactor.filter.AviaFeedFilterInteractor
import ru.torbetra.feed.solution.domain.offers.interactor.filter.AviaFeedFilterInteractorImpl
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractorImpl
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetRepo
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

@Module
interface FeedScreenAviaModule {
    @Binds
    @ScreenScope
    fun bindAviaFeedInteractor(impl: AviaFeedInteractorImpl) : AviaFeedInteractor

    @Binds
    @ScreenScope
    fun bindAviaFilterInteractor(impl: AviaFeedFilterInteractorImpl) : AviaFeedFilterInteractor

    companion object {
        /**
         * TravelBudgetInteractor<AviaOffer> and the bus module's TravelBudgetInteractor<BusOffer>
         * are distinct keys to Dagger, so both can sit in one component. The constructor call is
         * positional, so its argument order, not the parameter order, decides what each slot
         * receives.
         */
        @Provides
        @ScreenScope
        fun provideTravelBudgetInteractor(
            offersApi: HotelsFeedCoreOffersApi,
            travelBudgetRepo: TravelBudgetRepo,
            busOffersRepo: TransportOffersRepo<
                AviaOffer,
                AviaOffersSummary,
                AviaOffersSorting,
                AviaFilters,
                AviaFeedFilterShortcut,
                AviaOfferRecommendation
            >,
            abCampaignsManager: SolutionAbCampaignsManager,
        ): TravelBudgetInteractor<AviaOffer> = TravelBudgetInteractorImpl(
            offersApi,
            travelBudgetRepo,
            abCampaignsManager,
            busOffersRepo,
        )
    }
}
