/*
 * Supplies the bindings the screen component needs beyond its dependencies. It maps two analytics
 * interfaces to their implementations and builds an analytics coroutine scope from the dispatchers
 * provider. All three bindings are ScreenScope, so each component creates one instance of each and
 * reuses it for every injection.
 */
package ru.torbetra.feed.filters.hotels.all

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.feed.filters.hotels.analytics.HotelFiltersScreenAnalytics
import ru.torbetra.feed.filters.hotels.analytics.HotelFiltersScreenAnalyticsImpl
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalyticsImpl
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@Module
internal interface HotelFiltersScreenModule {

    @Binds
    @ScreenScope
    fun bindAnalytics(impl: HotelFiltersScreenAnalyticsImpl): HotelFiltersScreenAnalytics

    @Binds
    @ScreenScope
    fun bindSortingAnalytics(impl: FeedOffersSortingAnalyticsImpl): FeedOffersSortingAnalytics

    companion object {

        @Provides
        @ScreenScope
        fun provideAnalyticsCoroutineScope(dispatchersProvider: DispatchersProvider): AnalyticsCoroutineScope {
            // A new scope is built once per component and shared by everything in that graph that
            // injects it.
            return AnalyticsCoroutineScope(dispatchersProvider)
        }
    }
}
