/*
 * Adapts FeedViewModel.onHotelStoriesPreviewClicked into a one-argument function of
 * FeedHotelOfferItem bound to one view model, so UI code can pass it as a click callback.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionName", "FunctionName")
internal class RenderSelectedMapPointStoriesPreviewFunction(
    receiver: Any?
) :
    FunctionReferenceImpl(1, receiver, FeedViewModel::class.java, "onHotelStoriesPreviewClicked", "onHotelStoriesPreviewClicked(Lru/torbetra/feed/solution/presentation/feed/model/item/hotels/FeedHotelOfferItem;)V", 0),
    Function1<FeedHotelOfferItem, Unit> {
    /**
     * The receiver must be a FeedViewModel; any other type fails the cast with ClassCastException.
     */
    override fun invoke(p1: FeedHotelOfferItem) {
        (this.receiver as FeedViewModel).onHotelStoriesPreviewClicked(p1)
    }
}
