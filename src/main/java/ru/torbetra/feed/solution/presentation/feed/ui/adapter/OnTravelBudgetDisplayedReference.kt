/*
 * Wraps FeedViewModel.onTravelBudgetDisplayed as a bound, one-argument function reference, so
 * display of a travel budget item can be reported to the view model.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

/**
 * Arity 1 matches the single FeedTravelBudgetItem parameter named in the descriptor.
 */
internal class OnTravelBudgetDisplayedReference(viewModel: Any?) :
    FunctionReferenceImpl(
        1,
        viewModel,
        FeedViewModel::class.java,
        "onTravelBudgetDisplayed",
        "onTravelBudgetDisplayed(Lru/torbetra/feed/solution/presentation/feed/model/item/FeedTravelBudgetItem;)V",
        0,
    ), (FeedTravelBudgetItem) -> Unit {
    /**
     * Casts the stored receiver on every call, so it must be a FeedViewModel.
     */
    override fun invoke(item: FeedTravelBudgetItem) {
        (receiver as FeedViewModel).onTravelBudgetDisplayed(item)
    }
}
