/*
 * Renders HotelFiltersErrorItem rows of a ListItem list through view binding and hands
 * reload-button presses to the caller's callback. The bind block fills the icon, title and
 * description from the current item each time a holder is bound.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.filters.databinding.FdfsItemHotelFilteringErrorBinding
import ru.torbetra.feed.filters.hotels.common.presentation.model.item.HotelFiltersErrorItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

internal fun hotelFiltersScreenFilteringErrorItemDelegate(
    onReloadClick: () -> Unit
): AdapterDelegate<List<ListItem>> {
    // The first type argument makes this delegate claim only HotelFiltersErrorItem entries,
    // leaving other ListItem types to other delegates.
    return adapterDelegateViewBinding<HotelFiltersErrorItem, ListItem, FdfsItemHotelFilteringErrorBinding>(
        { layoutInflater, root ->
            FdfsItemHotelFilteringErrorBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            binding.ivErrorImage.setImageResource(item.icon.imageResId)
            binding.tvErrorTitle.setText(item.title)
            binding.tvErrorDecription.setText(item.description)
            binding.btnReloadError.setOnClickListener {
                onReloadClick()
            }
        }
    }
}
