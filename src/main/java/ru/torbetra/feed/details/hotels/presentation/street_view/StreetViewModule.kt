/*
 * Supplies the AnalyticsCoroutineScope binding, built from the DispatchersProvider that
 * StreetViewScreenDependencies exposes. Because it is ScreenScope, one component always hands out
 * the same instance, and that is the instance the fragment cancels.
 */
package ru.torbetra.feed.details.hotels.presentation.street_view

import dagger.Module
import dagger.Provides

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@Module
internal interface StreetViewModule {
    companion object {
        @Provides
        @ScreenScope
        fun provideAnalyticsCoroutineScope(
            dispatchersProvider: DispatchersProvider
        ): AnalyticsCoroutineScope = AnalyticsCoroutineScope(dispatchersProvider)
    }
}
