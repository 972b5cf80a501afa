/*
 * Supplies the screen's AnalyticsCoroutineScope, built from the dispatchers that the dependencies
 * object exposes; the @Provides method sits in the companion because the module is an interface.
 */
package ru.torbetra.feed.details.hotels.presentation.map

import dagger.Module
import dagger.Provides
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@Module
interface HotelDetailsMapModule {

    companion object {
        @Provides
        @ScreenScope
        fun provideAnalyticsCoroutineScope(dispatchersProvider: DispatchersProvider): AnalyticsCoroutineScope {
            return AnalyticsCoroutineScope(dispatchersProvider)
        }
    }
}
