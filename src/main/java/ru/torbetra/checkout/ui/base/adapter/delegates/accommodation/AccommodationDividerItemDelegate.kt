/*
 * Supplies the adapter delegate for accommodation divider rows, which only inflates a layout.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.accommodation

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemAccommodationViewDividerBinding
import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

fun accommodationDividerItemDelegate(): AdapterDelegate<List<ListItem>> {
    // No setup block is passed, so nothing is bound per item. Only the type argument ties this
    // delegate to AccommodationInfoItem.Divider.
    return listItemAdapterDelegate<AccommodationInfoItem.Divider, CosnItemAccommodationViewDividerBinding>(
        CosnItemAccommodationViewDividerBinding::inflate
    )
}
