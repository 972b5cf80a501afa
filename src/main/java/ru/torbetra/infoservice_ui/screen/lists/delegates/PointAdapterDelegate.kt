/*
 * Builds an adapter delegate for trip point rows. It matches only InfoserviceItemViewData.Point
 * items and inflates the point layout detached from its parent. On each bind it fills the time, an
 * optional date and the point text.
 */
package ru.torbetra.infoservice_ui.screen.lists.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.infoservice_ui.databinding.ItemInfoservicePointBinding
import ru.torbetra.infoservice_ui.screen.model.InfoserviceItemViewData

fun tripPointAdapterDelegate(): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<InfoserviceItemViewData.Point, ListItem, ItemInfoservicePointBinding>(
        viewBinding = { layoutInflater, root: ViewGroup ->
            ItemInfoservicePointBinding.inflate(layoutInflater, root, false)
        },
        on = { item, _, _ ->
            item is InfoserviceItemViewData.Point
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = {
            bind {
                // The time's text and color both come from item.time, and the color is passed
                // as-is to setTextColor.
                binding.tvTime.setText(item.time.text)
                binding.tvTime.setTextColor(item.time.color)
                // Visibility is set on both branches because a recycled row may still show a date
                // from an earlier item. A null date hides the view with GONE.
                item.date.takeIf {
                    it != null
                }?.let {
                    binding.tvDate.setText(it.text)
                    binding.tvDate.setTextColor(it.color)
                    binding.tvDate.visibility = View.VISIBLE
                } ?: run {
                    binding.tvDate.visibility = View.GONE
                }
                binding.tvPoint.setText(item.pointInfo)
            }
        },
    )
}
