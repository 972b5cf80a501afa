/*
 * Binds each feed-screen analytics interface to its implementation class, so the screen's Dagger
 * graph hands out the interface while the implementation is built from its own injected
 * dependencies. Every binding carries @ScreenScope, so within one component instance all consumers
 * of an interface share a single implementation object, and any state it keeps lasts as long as
 * that component. The module has only abstract @Binds methods, so Dagger never creates an instance
 * of it, and each Impl must itself be constructible from the graph.
 */
package ru.torbetra.feed.solution.di.feed

import dagger.Binds
import dagger.Module

import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedAnalyticsImpl
import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalyticsImpl
import ru.torbetra.feed.solution.analytics.feed.FeedNearbyDatesAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedNearbyDatesAnalyticsImpl
import ru.torbetra.feed.solution.analytics.feed.FeedOfferAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOfferAnalyticsImpl
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalyticsImpl
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalyticsImpl
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalyticsImpl
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalyticsImpl
import ru.torbetra.feed.solution.analytics.feed.FeedOpeningAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOpeningAnalyticsImpl
import ru.torbetra.feed.solution.analytics.feed.FeedTravelBudgetAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedTravelBudgetAnalyticsImpl
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedAnalyticsImpl
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedMapAnalytics
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedMapAnalyticsImpl
import ru.torbetra.feed.solution.analytics.feed.SearchScopeSingleAnalyticEventManager
import ru.torbetra.feed.solution.analytics.feed.SearchScopeSingleAnalyticEventManagerImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
interface FeedScreenAnalyticsModule {

    /**
     * The scope caches the interface binding, not the Impl class: code that injects
     * FeedAnalyticsImpl directly gets a separate, unscoped instance unless the class is scoped
     * itself.
     */
    @Binds
    @ScreenScope
    fun bindFeedAnalytics(impl: FeedAnalyticsImpl): FeedAnalytics

    @Binds
    @ScreenScope
    fun bindFeedFiltersAnalytics(impl: FeedFiltersAnalyticsImpl): FeedFiltersAnalytics

    @Binds
    @ScreenScope
    fun bindFeedNearbyDatesAnalytics(impl: FeedNearbyDatesAnalyticsImpl): FeedNearbyDatesAnalytics

    @Binds
    @ScreenScope
    fun bindFeedOfferCardAnalytics(impl: FeedOfferAnalyticsImpl): FeedOfferAnalytics

    @Binds
    @ScreenScope
    fun bindFeedOffersDisplayingAnalytics(impl: FeedOffersDisplayingAnalyticsImpl): FeedOffersDisplayingAnalytics

    @Binds
    @ScreenScope
    fun bindFeedOffersLoadingAnalytics(impl: FeedOffersLoadingAnalyticsImpl): FeedOffersLoadingAnalytics

    @Binds
    @ScreenScope
    fun bindFeedOffersPositionAnalytics(impl: FeedOffersPositionAnalyticsImpl): FeedOffersPositionAnalytics

    @Binds
    @ScreenScope
    fun bindFeedOffersSortingAnalytics(impl: FeedOffersSortingAnalyticsImpl): FeedOffersSortingAnalytics

    @Binds
    @ScreenScope
    fun bindFeedOpeningAnalytics(impl: FeedOpeningAnalyticsImpl): FeedOpeningAnalytics

    @Binds
    @ScreenScope
    fun bindHotelsFeedAnalytics(impl: HotelsFeedAnalyticsImpl): HotelsFeedAnalytics

    @Binds
    @ScreenScope
    fun bindHotelsMapAnalytics(impl: HotelsFeedMapAnalyticsImpl): HotelsFeedMapAnalytics

    /**
     * Screen scope gives this manager one instance per component, so anything it remembers between
     * events is shared by all its consumers on the screen and is discarded with the component.
     */
    @Binds
    @ScreenScope
    fun bindSearchScopeSingleAnalyticEventManager(impl: SearchScopeSingleAnalyticEventManagerImpl): SearchScopeSingleAnalyticEventManager

    @Binds
    @ScreenScope
    fun bindTravelBudgetAnalytics(impl: FeedTravelBudgetAnalyticsImpl): FeedTravelBudgetAnalytics

}
