/*
 * Adapts FeedViewModel.onProductSelectorClicked into a non-suspend FeedProductSelectorItem
 * callback bound to one view model, for selector clicks in the header.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionName", "FunctionName")
internal class SetupHeaderProductSelectorClickFunction(
    receiver: Any?
) :
    FunctionReferenceImpl(1, receiver, FeedViewModel::class.java, "onProductSelectorClicked", "onProductSelectorClicked(Lru/torbetra/feed/solution/presentation/feed/model/item/FeedProductSelectorItem;)V", 0),
    Function1<FeedProductSelectorItem, Unit> {
    /**
     * Casts the stored receiver to FeedViewModel and calls it directly, with no FeedFragment
     * helper in between.
     */
    override fun invoke(p1: FeedProductSelectorItem) {
        (this.receiver as FeedViewModel).onProductSelectorClicked(p1)
    }
}
