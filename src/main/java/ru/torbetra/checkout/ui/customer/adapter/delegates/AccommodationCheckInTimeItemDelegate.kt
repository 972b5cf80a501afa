/*
 * Builds the adapter delegate for the check-in time row. The click listener is set once, when the
 * holder is created. The bind block fills the title, description and selected time, and skips the
 * first two when the payload says only the time changed.
 */
package ru.torbetra.checkout.ui.customer.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemCustomerAccommodationCheckInTimeBinding
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.AccommodationCheckInTimeItemDiffPayload
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

/**
 * The check-in time row of one cart item; a click on the selected time opens the picker.
 */
fun accommodationCheckInTimeItemDelegate(
    onCheckInTimeSelectClicked: (item: AccommodationCheckInTimeItem) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<AccommodationCheckInTimeItem, CosnItemCustomerAccommodationCheckInTimeBinding>(
        CosnItemCustomerAccommodationCheckInTimeBinding::inflate
    ) {
        // The lambda reads item at click time, so it reports whichever item the holder is bound to
        // at that moment.
        binding.llSelectedTime.setOnClickListener { onCheckInTimeSelectClicked(item) }
        bind { payloads ->
            // A changed selected time rebinds only the time text.
            if (payloads.firstOrNull() !is AccommodationCheckInTimeItemDiffPayload.SelectedTimeChanged) {
                binding.tvTitle.setText(item.title)
                binding.tvDescription.setText(item.description)
            }
            // Set on every bind, whether full or partial.
            binding.tvSelectedTime.setText(item.selectedTimeData.selectedTimeText)
        }
    }
