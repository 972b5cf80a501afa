/*
 * Looks up the HolderViewModel in the given store owner and returns its value, creating the holder
 * through BindToViewModelComponentLambda only when the store lacks one.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import ru.torbetra.foundation.solution.helper.HolderViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory

@Suppress("FunctionName", "FunctionName")
class BindToViewModelOwnerLambda(
    private val storeOwner: ViewModelStoreOwner,
    private val fragment: FeedFragment
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The result is typed Any?, so callers must cast it to the component type they expect.
     */
    override fun invoke(): Any? =
        ViewModelProvider(storeOwner, viewModelFactory(BindToViewModelComponentLambda(fragment)))
            .get(HolderViewModel::class.java).value
}
