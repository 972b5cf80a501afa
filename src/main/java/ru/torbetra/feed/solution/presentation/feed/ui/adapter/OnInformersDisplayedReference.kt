/*
 * Turns FeedViewModel.onInformersDisplayed into a bound (FeedInformerListItem) -> Unit, so display
 * of an informer list can be reported to the view model.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInformerListItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

/**
 * Arity 1 matches the single FeedInformerListItem parameter named in the descriptor.
 */
internal class OnInformersDisplayedReference(viewModel: Any?) :
    FunctionReferenceImpl(
        1,
        viewModel,
        FeedViewModel::class.java,
        "onInformersDisplayed",
        "onInformersDisplayed(Lru/torbetra/feed/solution/presentation/feed/model/item/FeedInformerListItem;)V",
        0,
    ), (FeedInformerListItem) -> Unit {
    /**
     * Casts the stored receiver on every call, so it must be a FeedViewModel.
     */
    override fun invoke(item: FeedInformerListItem) {
        (receiver as FeedViewModel).onInformersDisplayed(item)
    }
}
