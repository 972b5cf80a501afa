/*
 * Builds the screen's object graph. The factory binds the given argument and takes the
 * dependencies object, whose properties Dagger can then inject. The module adds an analytics
 * coroutine scope, and the graph exposes only the screen analytics.
 */
package ru.torbetra.feed.details.hotels.presentation.info.label

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.details.hotels.analytics.info.OfferLabelInfoScreenAnalytics
import ru.torbetra.foundation.solution.ScreenScope

@[Component(
    dependencies = [OfferLabelInfoScreenDependencies::class],
    modules = [OfferLabelScreenModule::class]
) ScreenScope]
internal interface OfferLabelInfoScreenComponent {
    val analytics: OfferLabelInfoScreenAnalytics

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance arg: OfferLabelInfoScreenArg,
            dependencies: OfferLabelInfoScreenDependencies
        ): OfferLabelInfoScreenComponent
    }
}
