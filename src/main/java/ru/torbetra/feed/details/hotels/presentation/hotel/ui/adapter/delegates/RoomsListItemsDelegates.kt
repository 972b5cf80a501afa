/*
 * Supplies the adapter delegates that draw the loading, room and error rows of a hotel's room
 * list. Each delegate pairs one RoomsListItem subtype with its view binding through
 * listItemAdapterDelegate. The room and error rows hand user clicks back to callbacks given by the
 * caller.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates

import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.listItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.RoomsListItem
import ru.torbetra.feed.details_hotel.databinding.FddhItemRoomContainerBinding
import ru.torbetra.feed.details_hotel.databinding.FddhItemRoomsListErrorBinding
import ru.torbetra.feed.details_hotel.databinding.FddhItemRoomsListLoadingBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

/**
 * Has no bind block, so this row looks the same whatever the Loading item holds.
 */
internal fun roomsListItemLoadingDelegate(): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<RoomsListItem.Loading, FddhItemRoomsListLoadingBinding>(
    FddhItemRoomsListLoadingBinding::inflate
)

internal fun roomsListItemRoomDelegate(
    onClicked: (RoomsListItem.Room) -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<RoomsListItem.Room, FddhItemRoomContainerBinding>(
    FddhItemRoomContainerBinding::inflate
) {
    // The listener is set once, but it reads item when the click happens, so it reports the room
    // bound at that moment.
    binding.root.setClickListener {
        onClicked(item)
    }
    bind {
        // The root view fills itself from the whole Room item.
        binding.root.bind(item)
    }
}

internal fun roomsListItemErrorDelegate(
    onRetryClicked: () -> Unit,
    onChangeHotelClicked: () -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<RoomsListItem.Error, FddhItemRoomsListErrorBinding>(
    FddhItemRoomsListErrorBinding::inflate
) {
    bind {
        binding.tvErrorMessage.setText(item.message)
        binding.btnReload.setText(item.buttonText)
        // Setting the listener again on each bind keeps it tied to the kind of the item now shown.
        binding.btnReload.setOnClickListener {
            // The one button does two jobs: EMPTY opens hotel change, ERROR retries, and any other
            // kind does nothing.
            when (item.kind) {
                HotelDetailsViewState.RoomsListState.Kind.EMPTY -> onChangeHotelClicked()
                HotelDetailsViewState.RoomsListState.Kind.ERROR -> onRetryClicked()
                else -> Unit
            }
        }
    }
}
