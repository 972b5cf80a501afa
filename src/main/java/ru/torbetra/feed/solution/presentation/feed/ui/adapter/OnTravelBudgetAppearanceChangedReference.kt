/*
 * Turns FeedViewModel.onTravelBudgetAppearanceChanged into a bound (FeedTravelBudgetItem) -> Unit.
 * The view model learns of an appearance change together with the affected item.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

/**
 * The name and descriptor must match the view model method exactly, including its
 * FeedTravelBudgetItem parameter type.
 */
internal class OnTravelBudgetAppearanceChangedReference(viewModel: Any?) :
    FunctionReferenceImpl(
        1,
        viewModel,
        FeedViewModel::class.java,
        "onTravelBudgetAppearanceChanged",
        "onTravelBudgetAppearanceChanged(Lru/torbetra/feed/solution/presentation/feed/model/item/FeedTravelBudgetItem;)V",
        0,
    ), (FeedTravelBudgetItem) -> Unit {
    /**
     * Passes the item through unchanged. The cast fails unless the receiver is a FeedViewModel.
     */
    override fun invoke(item: FeedTravelBudgetItem) {
        (receiver as FeedViewModel).onTravelBudgetAppearanceChanged(item)
    }
}
