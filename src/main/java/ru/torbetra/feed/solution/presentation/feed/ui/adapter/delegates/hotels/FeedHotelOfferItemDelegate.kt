/*
 * Builds a list adapter delegate that displays hotel offer entries of the old variant inside a
 * mixed list of ListItem values. The on predicate claims only FeedHotelOfferItemOld items, so
 * other FeedHotelOfferItem variants must be handled by other delegates. Each view holder inflates
 * its binding without attaching it to the parent, then hands every bound item and the given
 * callbacks to the root view's bind.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.hotels

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.solution.databinding.FdsnItemFeedHotelOfferBinding
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Callbacks are not invoked here, only forwarded to the root view, which decides when each fires;
 * onBookingParamClicked also receives a location in dp.
 */
fun feedHotelOfferItemDelegate(
    onPhotoClicked: (FeedHotelOfferItem) -> Unit,
    onItemClicked: (FeedHotelOfferItem) -> Unit,
    onCheckRoomsClicked: (FeedHotelOfferItem) -> Unit,
    onPriceClicked: (FeedHotelOfferItem) -> Unit,
    onUserRatingClicked: (FeedHotelOfferItem) -> Unit,
    onBookingParamClicked: (FeedHotelOfferItem, bookingParamLocationInDp: Int) -> Unit,
    onPhotoChanged: (FeedHotelOfferItem, FeedHotelOfferPhotoItem, ListScrollDirection.Horizontal) -> Unit,
    onLabelClicked: (FeedHotelOfferItem.LabelItem) -> Unit,
    onStoriesClicked: (item: FeedHotelOfferItem) -> Unit,
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<FeedHotelOfferItem.FeedHotelOfferItemOld, ListItem, FdsnItemFeedHotelOfferBinding>(
    on = { item, _, _ ->
        item is FeedHotelOfferItem.FeedHotelOfferItemOld
    },
    viewBinding = { layoutInflater, parent ->
        FdsnItemFeedHotelOfferBinding.inflate(layoutInflater, parent, false)
    }
) {
    // Runs on every rebind of a recycled holder, so the view is refreshed with the current item
    // each time.
    bind {
        // Both flags are fixed to true, so this variant always shows the check-rooms button and
        // the gallery switching buttons.
        binding.root.bind(
            offerItem = item,
            withCheckRoomsButton = true,
            withGallerySwitchingButtons = true,
            onPhotoClicked = onPhotoClicked,
            onItemClicked = onItemClicked,
            onCheckRoomsClicked = onCheckRoomsClicked,
            onPriceClicked = onPriceClicked,
            onUserRatingClicked = onUserRatingClicked,
            onBookingParamClicked = onBookingParamClicked,
            onPhotoChanged = onPhotoChanged,
            onLabelClicked = onLabelClicked,
            onStoriesClicked = onStoriesClicked,
        )
    }
}
