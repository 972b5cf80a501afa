/*
 * Binds FeedViewModel.onProductSelectorClicked to one view model as a FeedProductSelectorItem
 * callback, the same target as SetupHeaderProductSelectorClickFunction, so both selector callbacks
 * reach one handler.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionName", "FunctionName")
internal class SetupHeaderProductSelectorSecondFunction(
    receiver: Any?
) :
    FunctionReferenceImpl(1, receiver, FeedViewModel::class.java, "onProductSelectorClicked", "onProductSelectorClicked(Lru/torbetra/feed/solution/presentation/feed/model/item/FeedProductSelectorItem;)V", 0),
    Function1<FeedProductSelectorItem, Unit> {
    /**
     * A receiver other than FeedViewModel fails the cast with ClassCastException.
     */
    override fun invoke(p1: FeedProductSelectorItem) {
        (this.receiver as FeedViewModel).onProductSelectorClicked(p1)
    }
}
