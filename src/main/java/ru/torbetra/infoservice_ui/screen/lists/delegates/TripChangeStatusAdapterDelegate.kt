/*
 * Shows each TripStatusViewData as a text message coloured from the item, and passes the tapped
 * item to a callback.
 */
package ru.torbetra.infoservice_ui.screen.lists.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.infoservice_ui.databinding.ItemInfoserviceInfoMessageBinding
import ru.torbetra.infoservice_ui.screen.model.TripStatusViewData

fun tripStatusAdapterDelegate(
    statusClickListener: (TripStatusViewData) -> Unit,
): AdapterDelegate<List<TripStatusViewData>> = adapterDelegateViewBinding<TripStatusViewData, TripStatusViewData, ItemInfoserviceInfoMessageBinding>(
    viewBinding = { layoutInflater, root ->
        ItemInfoserviceInfoMessageBinding.inflate(layoutInflater, root, false)
    }
) {
    // Registered once per holder, but item is read at click time, so a recycled holder reports its
    // current status.
    binding.tvInfoMessage.setOnClickListener {
        statusClickListener(item)
    }
    // Runs on every bind, so recycled holders get fresh text and colour.
    bind {
        binding.tvInfoMessage.setText(item.message)
        binding.tvInfoMessage.setTextColor(item.color)
    }
}
