/*
 * Supplies two adapter delegates for a list of ListItem: offer rows use a container view that
 * renders the offer and reports clicks, and error rows only inflate their layout. Each delegate
 * claims only items of its own RoomOfferListItem subtype.
 */
package ru.torbetra.feed.details.hotels.presentation.room.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.details.hotels.presentation.room.model.items.RoomOfferListItem
import ru.torbetra.feed.details_hotel.databinding.FddhItemRoomErrorBinding
import ru.torbetra.feed.details_hotel.databinding.FddhItemRoomOfferContainerBinding
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * The click listeners are set once per view holder, but they read item when clicked, so a recycled
 * holder reports the offer it currently shows.
 */
fun roomOffersListItemDataDelegate(
    onBookingClicked: (RoomOfferListItem.Offer) -> Unit,
    onCancellationPoliciesClicked: (RoomOfferListItem.Offer) -> Unit,
    onPaymentInfoClicked: (RoomOfferListItem.Offer) -> Unit,
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<RoomOfferListItem.Offer, ListItem, FddhItemRoomOfferContainerBinding>(
    { layoutInflater, parent -> FddhItemRoomOfferContainerBinding.inflate(layoutInflater, parent, false) },
) {
    binding.root.setOnCancellationPoliciesClickListener {
        onCancellationPoliciesClicked(item)
    }
    binding.root.setOnBookingClickListener {
        onBookingClicked(item)
    }
    binding.root.setOnPaymentInfoClickListener {
        onPaymentInfoClicked(item)
    }
    // Runs on every bind, so the container redraws each time the holder gets a new offer.
    bind {
        binding.root.bind(item)
    }
}

/**
 * The empty block adds no bind step, so the error row shows only its static layout.
 */
fun roomOffersListItemErrorDelegate(): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<RoomOfferListItem.Error, ListItem, FddhItemRoomErrorBinding>(
    { layoutInflater, parent -> FddhItemRoomErrorBinding.inflate(layoutInflater, parent, false) },
) {}
