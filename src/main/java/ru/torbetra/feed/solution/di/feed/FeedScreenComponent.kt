/*
 * Builds the feed screen's Dagger graph from the five modules plus the provision methods of
 * FeedScreenDependencies, and hands out the screen's view model and informers UI API.
 */
package ru.torbetra.feed.solution.di.feed

import dagger.Component

import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel
import ru.torbetra.foundation.feature.informers.InformersFeature
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    modules = [
        FeedScreenModule::class,
        FeedScreenAnalyticsModule::class,
        FeedScreenAviaModule::class,
        FeedScreenTrainModule::class,
        FeedScreenBusModule::class,
    ],
    dependencies = [FeedScreenDependencies::class],
)
@ScreenScope
interface FeedScreenComponent {
    val viewModel: FeedViewModel
    val informersApi: InformersFeature.UiApi
}
