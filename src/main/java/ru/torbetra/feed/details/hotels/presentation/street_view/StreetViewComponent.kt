/*
 * Declares the screen-scoped Dagger component for the street view screen. It takes a config
 * instance and a dependencies object, installs StreetViewModule, and exposes the analytics object
 * and its coroutine scope to the fragment.
 */
package ru.torbetra.feed.details.hotels.presentation.street_view

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.feed.details.hotels.analytics.street_view.StreetViewScreenAnalytics
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(dependencies = [StreetViewScreenDependencies::class], modules = [StreetViewModule::class])
internal interface StreetViewComponent {
    fun getAnalyticsCoroutineScope(): AnalyticsCoroutineScope
    fun getAnalytics(): StreetViewScreenAnalytics

    @Component.Factory
    interface Builder {
        /**
         * The config is bound straight into the graph, while the dependencies object supplies its
         * values as a component dependency.
         */
        fun build(
            @BindsInstance config: StreetViewScreenConfig,
            dependencies: StreetViewScreenDependencies,
        ): StreetViewComponent
    }
}
