/*
 * Supplies the one binding the component builds itself: an AnalyticsCoroutineScope made from the
 * dispatchers provider.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

import dagger.Module
import dagger.Provides

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@Module
public object RoomListWidgetModule {
    /**
     * ScreenScope keeps one scope per component instance, so every consumer in that graph shares
     * it.
     */
    @Provides
    @ScreenScope
    public fun provideAnalyticsCoroutineScope(
        dispatchersProvider: DispatchersProvider
    ): AnalyticsCoroutineScope = AnalyticsCoroutineScope(dispatchersProvider)
}
