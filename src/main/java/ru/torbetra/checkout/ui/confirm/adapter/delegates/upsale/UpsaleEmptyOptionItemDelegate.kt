/*
 * Renders the empty upsale choice as a tappable list row that reuses the layout of priced options.
 * listItemAdapterDelegate inflates the binding, the click handler is installed once, and bind
 * refreshes the row for each item.
 */
package ru.torbetra.checkout.ui.confirm.adapter.delegates.upsale

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemConfirmUpsaleOptionBinding
import ru.torbetra.checkout.ui.confirm.model.item.UpsaleItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setText
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun upsaleEmptyOptionItemDelegate(
    onOptionClicked: (UpsaleItem.UpsaleOptionItem.Empty) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<UpsaleItem.UpsaleOptionItem.Empty, CosnItemConfirmUpsaleOptionBinding>(
        CosnItemConfirmUpsaleOptionBinding::inflate
    ) {
        // The handler is set outside bind and reads item when the tap happens, so it reports the
        // Empty item the row shows at that moment.
        binding.root.setOnClickListener {
            onOptionClicked(item)
        }

        bind {
            binding.ivSelect.isSelected = item.isSelected
            binding.tvTitle.setText(item.title)

            // isVisible = false makes the view GONE, so a row with no error or no details
            // collapses instead of leaving blank space.
            binding.ivSelectErrorCorner.isVisible = item.hasError
            binding.tvDetails.isVisible = item.details != null
            binding.tvDetails.setText(item.details)

            // The empty option has no price to show
            binding.tvTotalPrice.isVisible = false
            binding.tvPriceDetails.isVisible = false
        }
    }
