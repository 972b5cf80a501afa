/*
 * Turns FeedViewModel.onHotelTravelBudgetClicked into a bound (FeedTravelBudgetItem) -> Unit, so a
 * hotel tap on a travel budget item reaches the view model with that item.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

internal class OnHotelTravelBudgetClickedReference(viewModel: Any?) :
    FunctionReferenceImpl(
        1,
        viewModel,
        FeedViewModel::class.java,
        "onHotelTravelBudgetClicked",
        "onHotelTravelBudgetClicked(Lru/torbetra/feed/solution/presentation/feed/model/item/FeedTravelBudgetItem;)V",
        0,
    ), (FeedTravelBudgetItem) -> Unit {
    /**
     * Relies on the receiver given at construction; anything other than a FeedViewModel makes this
     * cast throw.
     */
    override fun invoke(item: FeedTravelBudgetItem) {
        (receiver as FeedViewModel).onHotelTravelBudgetClicked(item)
    }
}
