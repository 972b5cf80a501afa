/*
 * Builds a list-adapter delegate that displays the new-style hotel offer rows. It inflates the row
 * binding with the parent's inflater, not attaching it to the parent, and claims only items of
 * type FeedHotelOfferItemNew. On each bind, it passes the current item and all eight callbacks to
 * the root view's bind call.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.hotels

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.solution.databinding.FdsnItemFeedHotelOfferNewBinding
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * The callbacks are not invoked here; they are forwarded unchanged on every bind. The result is
 * typed over List<ListItem>, so it can be registered beside other delegates in one adapter.
 */
fun feedHotelNewOfferItemDelegate(
    onPhotoClicked: (FeedHotelOfferItem) -> Unit,
    onItemClicked: (FeedHotelOfferItem) -> Unit,
    onSelectClicked: (FeedHotelOfferItem) -> Unit,
    onUserRatingClicked: (FeedHotelOfferItem) -> Unit,
    onPhotoChanged: (
        FeedHotelOfferItem,
        FeedHotelOfferPhotoItem,
        ListScrollDirection.Horizontal,
    ) -> Unit,
    onLabelClicked: (FeedHotelOfferItem.LabelItem) -> Unit,
    onBookingParamClicked: (FeedHotelOfferItem, Int) -> Unit,
    onStoriesClicked: (FeedHotelOfferItem) -> Unit,
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<FeedHotelOfferItem.FeedHotelOfferItemNew, ListItem, FdsnItemFeedHotelOfferNewBinding>(
    { layoutInflater, parent -> FdsnItemFeedHotelOfferNewBinding.inflate(layoutInflater, parent, false) },
    on = { item, _, _ -> item is FeedHotelOfferItem.FeedHotelOfferItemNew },
    block = {
        bind {
            // This runs on every bind, including when a recycled holder gets a different item, so
            // the view always receives the current item.
            binding.root.bind(
                offerItem = item,
                onPhotoClicked = onPhotoClicked,
                onItemClicked = onItemClicked,
                onSelectClicked = onSelectClicked,
                onUserRatingClicked = onUserRatingClicked,
                onPhotoChanged = onPhotoChanged,
                onLabelClicked = onLabelClicked,
                onBookingParamClicked = onBookingParamClicked,
                onStoriesClicked = onStoriesClicked
            )
        }
    },
    layoutInflater = { parent -> LayoutInflater.from(parent.context) },
)
