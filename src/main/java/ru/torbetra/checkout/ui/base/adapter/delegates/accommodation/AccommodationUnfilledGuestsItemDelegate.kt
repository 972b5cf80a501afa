/*
 * Shows the accommodation row for guests who are not filled in. It matches items by an explicit
 * type check and writes the item's text straight into the layout root.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.accommodation

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemAccommodationViewUnfilledGuestsBinding
import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

/**
 * The three type arguments are the item class, the list element type and the view binding.
 * isForViewType picks this delegate only for UnfilledGuests items.
 */
fun accommodationUnfilledGuestsItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<AccommodationInfoItem.UnfilledGuests, ListItem, CosnItemAccommodationViewUnfilledGuestsBinding>(
        binding = CosnItemAccommodationViewUnfilledGuestsBinding::inflate,
        isForViewType = { item, _, _ -> item is AccommodationInfoItem.UnfilledGuests }
    ) {
        // Read from the item being bound, so a reused row gets the current item's text.
        bind {
            // The layout root is the text view itself.
            binding.root.setText(item.text)
        }
    }
