/*
 * Builds the list adapter delegate that shows an AccommodationInfoItem.GuestName row, inflating
 * its view binding and writing the guest name each time a row is bound.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.accommodation

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemAccommodationViewGuestNameBinding
import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

fun accommodationGuestNameItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<AccommodationInfoItem.GuestName, ListItem, CosnItemAccommodationViewGuestNameBinding>(
        binding = CosnItemAccommodationViewGuestNameBinding::inflate,
        isForViewType = { item, _, _ -> item is AccommodationInfoItem.GuestName }
    ) {
        bind {
            // The layout root takes text directly, and each bind overwrites it with the current
            // item's guest name.
            binding.root.text = item.guestName
        }
    }
