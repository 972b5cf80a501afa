/*
 * Supplies the bus feed's interactors. The feed and filter interactor interfaces are bound to
 * their implementations, and the companion object builds a TravelBudgetInteractor typed for
 * BusOffer around the bus offers repository. Each binding is @ScreenScope, so one instance per
 * component is shared by every consumer.
 */
package ru.torbetra.feed.solution.di.feed

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi
import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractor
import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractorImpl
import ru.torbetra.feed.solution.domain.offers.interactor.filter.BusFeedFilterInteractor
import ru.torbetra.feed.solution.domain.offers.interactor.filter.BusFeedFilterInteractorImpl
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractorImpl
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetRepo
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

/**
 * Listed together with FeedScreenAviaModule in FeedScreenComponent; the interactor interfaces here
 * are bus-specific types, so none of its bindings clash with the avia ones.
 */
@Module
interface FeedScreenBusModule {
    @Binds
    @ScreenScope
    fun bindBusFeedInteractor(impl: BusFeedInteractorImpl) : BusFeedInteractor

    @Binds
    @ScreenScope
    fun bindBusFilterInteractor(impl: BusFeedFilterInteractorImpl) : BusFeedFilterInteractor

    companion object {
        /**
         * Dagger matches these parameters by type, so their order can differ from the avia version
         * without effect. What matters is the positional constructor call below, which passes the
         * API, travel-budget repository, campaigns manager and offers repository in that order.
         */
        @Provides
        @ScreenScope
        fun provideTravelBudgetInteractor(
            offersApi: HotelsFeedCoreOffersApi,
            abCampaignsManager: SolutionAbCampaignsManager,
            travelBudgetRepo: TravelBudgetRepo,
            busOffersRepo: TransportOffersRepo<
                BusOffer,
                BusOffersSummary,
                BusOffersSorting,
                BusFilters,
                BusFeedFilterShortcut,
                BusOfferRecommendation
            >,
        ): TravelBudgetInteractor<BusOffer> = TravelBudgetInteractorImpl(
            offersApi,
            travelBudgetRepo,
            abCampaignsManager,
            busOffersRepo,
        )
    }
}
