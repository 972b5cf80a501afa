/*
 * Holds screen state for all feeds, keeping each feed's state in feedToViewStateMap and exposing
 * the items of the entry for currentFeedType. Transport, product and the hotels state are derived
 * on each read.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state

import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.toTransport
import ru.torbetra.feed.solution.presentation.feed.model.FeedWallpaper
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem

data class AllFeedsViewState(
    val currentFeedType: FeedType,
    val toolbarState: FeedToolbarViewState,
    val wallpaper: FeedWallpaper? = null,
    val productSelectorItems: List<FeedProductSelectorItem>,
    val feedToViewStateMap: FeedToViewStateMap = FeedToViewStateMap()
) {

    /**
     * Computed once at construction, so copy() with a new currentFeedType or map recomputes it; a
     * feed type with no entry in the map yields an empty list.
     */
    val offersListItems: List<ListItem> =
        feedToViewStateMap[currentFeedType]?.offersListItems ?: emptyList()

    val filterShortcutItems: List<ListItem> =
        feedToViewStateMap[currentFeedType]?.filterShortcutItems ?: emptyList()

    val currentTransport: Product.Transport?
        get() = currentFeedType.toTransport()

    val currentProduct: Product?
        get() = currentFeedType.product

    val hotelsFeedViewState: HotelsFeedViewState?
        get() = feedToViewStateMap.hotelsViewState
}
