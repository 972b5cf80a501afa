/*
 * Returns the view model exposed by the fragment's component, read afresh on each invoke, for use
 * as a factory callback.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName", "FunctionName")
class LazyViewModelComponentLambda(private val fragment: FeedFragment) : Lambda<ViewModel>(0), () -> ViewModel {
    override fun invoke(): ViewModel =
        fragment.component.viewModel
}
