/*
 * Supplies the widget graph with an AnalyticsCoroutineScope built from the dispatchers provider.
 * Singleton scoping gives one shared scope for each component instance.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@Module
class HotelStoryWidgetModule {

    @[Provides Singleton]
    fun provideAnalyticsCoroutineScope(
        dispatchersProvider: DispatchersProvider
    ): AnalyticsCoroutineScope {
        return AnalyticsCoroutineScope(dispatchersProvider)
    }
}
