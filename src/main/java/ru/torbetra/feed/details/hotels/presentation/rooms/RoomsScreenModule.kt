/*
 * Adds screen-scoped bindings to the rooms component. Each component instance gets one
 * AnalyticsCoroutineScope, built from the dispatchers provider that RoomsScreenDependencies
 * supplies.
 */
package ru.torbetra.feed.details.hotels.presentation.rooms

import dagger.Module
import dagger.Provides
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@Module
internal object RoomsScreenModule {

    @Provides
    @ScreenScope
    fun provideAnalyticsCoroutineScope(dispatchersProvider: DispatchersProvider) =
        AnalyticsCoroutineScope(dispatchersProvider)
}
