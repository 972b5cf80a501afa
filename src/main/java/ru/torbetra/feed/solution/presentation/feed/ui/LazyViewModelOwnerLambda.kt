/*
 * Fetches the FeedViewModel from the given store owner with LazyViewModelComponentLambda as the
 * creation callback, so the component is asked only when no instance is stored yet.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory

@Suppress("FunctionName", "FunctionName")
class LazyViewModelOwnerLambda(
    private val storeOwner: ViewModelStoreOwner,
    private val fragment: FeedFragment
) : Lambda<ViewModel>(0), () -> ViewModel {
    /**
     * A new ViewModelProvider per call still returns the same instance, since instances live in
     * the owner's ViewModelStore.
     */
    override fun invoke(): ViewModel =
        ViewModelProvider(storeOwner, viewModelFactory(LazyViewModelComponentLambda(fragment)))
            .get(FeedViewModel::class.java)
}
