/*
 * Renders a paid upsale service as a tappable list row in the shared option layout, with a title
 * and optional details and price. The click handler is set once and passes the bound Service item
 * to a callback typed for any UpsaleOptionItem, so the same callback can also take Empty items.
 * bind updates every view for each item.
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

fun upsaleServiceOptionItemDelegate(
    onOptionClicked: (UpsaleItem.UpsaleOptionItem) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<UpsaleItem.UpsaleOptionItem.Service, CosnItemConfirmUpsaleOptionBinding>(
        CosnItemConfirmUpsaleOptionBinding::inflate
    ) {
        // item is read when the tap happens, not when the listener is set up.
        binding.root.setOnClickListener {
            onOptionClicked(item)
        }

        bind {
            binding.ivSelect.isSelected = item.isSelected
            binding.ivSelectErrorCorner.isVisible = item.hasError
            binding.tvTitle.setText(item.title)

            binding.tvDetails.isVisible = item.details != null
            binding.tvDetails.setText(item.details)

            // Each optional view becomes GONE when its value is null. For example, totalPrice =
            // null hides both price views even when priceDescription is set.
            binding.tvTotalPrice.isVisible = item.totalPrice != null
            binding.tvTotalPrice.setText(item.totalPrice)

            // Price description is shown only together with the total price
            binding.tvPriceDetails.isVisible =
                item.priceDescription != null && item.totalPrice != null
            binding.tvPriceDetails.setText(item.priceDescription)
        }
    }
