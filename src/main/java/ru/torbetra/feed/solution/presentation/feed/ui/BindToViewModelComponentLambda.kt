/*
 * Supplies the HolderViewModel that carries the feed screen's Dagger component, built on demand so
 * it can act as a ViewModel factory callback.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import ru.torbetra.feed.solution.di.feed.DaggerFeedScreenComponent
import ru.torbetra.feed.solution.di.feed.FeedScreenComponent
import ru.torbetra.foundation.solution.helper.HolderViewModel

@Suppress("FunctionName", "FunctionName")
class BindToViewModelComponentLambda(private val fragment: FeedFragment) : Lambda<ViewModel>(0), () -> ViewModel {
    /**
     * fragment.dependencies is read only when invoke runs, not when the lambda is built, so it
     * must be ready by then; each call builds a new component.
     */
    override fun invoke(): ViewModel =
        HolderViewModel<FeedScreenComponent>(
            DaggerFeedScreenComponent.builder().feedScreenDependencies(fragment.dependencies)
                .build()
        )
}
