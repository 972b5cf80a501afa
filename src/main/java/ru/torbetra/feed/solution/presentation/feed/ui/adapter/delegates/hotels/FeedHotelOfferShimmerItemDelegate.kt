/*
 * Builds a list adapter delegate that shows FeedHotelOfferShimmerItem entries by inflating the
 * hotel-offer shimmer layout and clipping its root to its outline.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.hotels

import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.listItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedHotelOfferShimmerBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferShimmerItem
import ru.torbetra.foundation.presentation.model.ListItem

internal fun feedHotelOfferShimmerItemDelegate(): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<FeedHotelOfferShimmerItem, FdsnItemFeedHotelOfferShimmerBinding>(
        FdsnItemFeedHotelOfferShimmerBinding::inflate
    ) {
        // Children are drawn only inside the root view's outline, which by default comes from its
        // background's shape.
        binding.root.clipToOutline = true
    }
}
