/*
 * Builds the ratings screen's Dagger graph at ScreenScope from the two modules plus whatever
 * RatingsScreenDependencies exposes, and hands out the assembled RatingsViewModel. Callers create
 * it only through the factory, passing context, config and dependencies together.
 */
package ru.torbetra.feed.ratings.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.ratings.contract.RatingsScreenDependencies
import ru.torbetra.feed.ratings.presentation.model.RatingsViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    modules = [
        RatingsScreenModule::class,
        ReviewsDataModule::class,
    ],
    dependencies = [RatingsScreenDependencies::class],
)
interface RatingsScreenComponent {

    val viewModel: RatingsViewModel

    @Component.Factory
    interface Builder {
        /**
         * Context and config are bound as instances inside the graph, while dependencies only
         * contributes the provisions its interface declares.
         */
        fun build(
            @BindsInstance context: Context,
            @BindsInstance config: RatingsConfig,
            dependencies: RatingsScreenDependencies,
        ): RatingsScreenComponent
    }
}
