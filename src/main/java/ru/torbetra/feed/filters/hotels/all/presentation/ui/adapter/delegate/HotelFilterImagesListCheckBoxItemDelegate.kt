/*
 * Builds an adapter delegate that shows a hotel filter checkbox item with optional images,
 * forwarding clicks to the caller; the click listener is attached once per view holder, while the
 * bind block refreshes the view from each bound item.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.feed.filters.databinding.FdfsItemFilterImageListCheckBoxBinding
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterCheckBoxItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.resolve

internal fun <Filter> hotelFilterImagesListCheckBoxItemDelegate(
    onClicked: (HotelFilterCheckBoxItem<Filter>) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<HotelFilterCheckBoxItem<Filter>, FdfsItemFilterImageListCheckBoxBinding>(
        FdfsItemFilterImageListCheckBoxBinding::inflate
    ) {
        // The listener reads item when clicked, so it reports whichever item is bound at that
        // moment.
        binding.root.setOnClickListener { onClicked.invoke(item) }

        bind {
            binding.root.apply {
                setControlAlignment(item.controlAlignment)
                isEnabled = item.isEnabled
                isChecked = item.isSelected

                primaryText = resolve(item.primaryText)

                // A null secondary text only hides the view, so a recycled row keeps its old text
                // while hidden.
                isSecondaryTextVisible = item.secondaryText != null
                item.secondaryText?.let { secondaryText = resolve(it) }

                // Images show only when the list is non-null and non-empty; an empty list is still
                // passed to setItems.
                isImagesVisible = !item.images.isNullOrEmpty()
                item.images?.let { setItems(it) }
            }
        }
    }
