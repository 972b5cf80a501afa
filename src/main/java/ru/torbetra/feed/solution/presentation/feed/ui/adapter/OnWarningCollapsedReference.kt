/*
 * Wraps FeedViewModel.onWarningCollapsed as a bound, one-argument function reference, so
 * collapsing a warning item is reported to the view model.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedWarningItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

/**
 * Arity 1 and the descriptor describe the single FeedWarningItem parameter.
 */
internal class OnWarningCollapsedReference(viewModel: Any?) :
    FunctionReferenceImpl(
        1,
        viewModel,
        FeedViewModel::class.java,
        "onWarningCollapsed",
        "onWarningCollapsed(Lru/torbetra/feed/solution/presentation/feed/model/item/FeedWarningItem;)V",
        0,
    ), (FeedWarningItem) -> Unit {
    /**
     * Passes the warning through unchanged. The cast fails unless the receiver is a FeedViewModel.
     */
    override fun invoke(item: FeedWarningItem) {
        (receiver as FeedViewModel).onWarningCollapsed(item)
    }
}
