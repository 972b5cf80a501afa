/*
 * Zero-argument callback bound to a FeedViewModel that calls onNextOffersPageRequested, for use
 * where the recycler view asks for more offers.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionName", "FunctionName")
internal class SetupRecyclerViewsNextPageFunction(
    receiver: Any?
) :
    FunctionReferenceImpl(0, receiver, FeedViewModel::class.java, "onNextOffersPageRequested", "onNextOffersPageRequested()V", 0),
    Function0<Unit> {
    /**
     * Arity 0 matches the no-argument descriptor "()V".
     */
    override fun invoke() {
        (this.receiver as FeedViewModel).onNextOffersPageRequested()
    }
}
