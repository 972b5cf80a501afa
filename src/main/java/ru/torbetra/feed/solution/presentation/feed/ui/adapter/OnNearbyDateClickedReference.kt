/*
 * Wraps FeedViewModel.onNearbyDateClicked as a bound, one-argument function reference. A
 * TransportFeedNearbyDateItem passed to it is forwarded to the view model unchanged.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDateItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

/**
 * The descriptor uses the nearbydates package path of the item type; it must change if that type
 * moves.
 */
internal class OnNearbyDateClickedReference(viewModel: Any?) :
    FunctionReferenceImpl(
        1,
        viewModel,
        FeedViewModel::class.java,
        "onNearbyDateClicked",
        "onNearbyDateClicked(Lru/torbetra/feed/solution/presentation/feed/model/item/nearbydates/TransportFeedNearbyDateItem;)V",
        0,
    ), (TransportFeedNearbyDateItem) -> Unit {
    /**
     * Casts the stored receiver on every call, so it must be a FeedViewModel.
     */
    override fun invoke(item: TransportFeedNearbyDateItem) {
        (receiver as FeedViewModel).onNearbyDateClicked(item)
    }
}
