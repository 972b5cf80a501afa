/*
 * Supplies one AnalyticsCoroutineScope per component, built on the host's DispatchersProvider.
 * ScreenScope keeps the first instance for every later request.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form

import dagger.Module
import dagger.Provides

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@Module
object SearchFormWidgetModule {

    @Provides
    @ScreenScope
    fun provideAnalyticsCoroutineScope(
        dispatchersProvider: DispatchersProvider
    ) = AnalyticsCoroutineScope(dispatchersProvider)
}
