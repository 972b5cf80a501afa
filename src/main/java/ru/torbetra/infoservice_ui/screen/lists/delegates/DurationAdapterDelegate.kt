/*
 * Builds an adapter delegate for trip duration rows. It claims only items that are
 * InfoserviceItemViewData.DurationInfo and inflates the duration layout without attaching it to
 * the parent. On each bind it writes the main duration text, then shows or hides the secondary
 * line.
 */
package ru.torbetra.infoservice_ui.screen.lists.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.infoservice_ui.databinding.ItemInfoserviceDurationBinding
import ru.torbetra.infoservice_ui.screen.model.InfoserviceItemViewData

fun tripDurationAdapterDelegate(): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<InfoserviceItemViewData.DurationInfo, ListItem, ItemInfoserviceDurationBinding>(
        viewBinding = { layoutInflater, root: ViewGroup ->
            ItemInfoserviceDurationBinding.inflate(layoutInflater, root, false)
        },
        on = { item, _, _ ->
            item is InfoserviceItemViewData.DurationInfo
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = {
            bind {
                binding.tvDurationInfoMain.setText(item.duration)
                // The secondary line is shown for any additionalInfo other than TextUiModel.Empty.
                // Otherwise it is set to GONE rather than INVISIBLE, so it takes no space in the
                // row.
                binding.tvDurationInfoAdditional.visibility =
                    if (item.additionalInfo != TextUiModel.Empty) View.VISIBLE else View.GONE
                binding.tvDurationInfoAdditional.setText(item.additionalInfo)
            }
        },
    )
}
