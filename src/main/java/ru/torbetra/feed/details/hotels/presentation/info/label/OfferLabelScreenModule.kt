/*
 * Creates the coroutine scope that analytics work runs on, using the dispatcher provider exposed
 * by the dependencies object.
 */
package ru.torbetra.feed.details.hotels.presentation.info.label

import dagger.Module
import dagger.Provides
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@Module
internal interface OfferLabelScreenModule {
    /**
     * The module is an interface that Dagger cannot instantiate, so the provider lives in the
     * companion.
     */
    companion object {
        /**
         * ScreenScope keeps one scope per component, so all injections within a screen share it.
         */
        @Provides
        @ScreenScope
        fun provideAnalyticsCoroutineScope(dispatchersProvider: DispatchersProvider): AnalyticsCoroutineScope =
            AnalyticsCoroutineScope(dispatchersProvider)
    }
}
