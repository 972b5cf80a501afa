/*
 * Builds the two adapter delegates of a sorting picker list: one draws a sorting row with a radio
 * button and sends taps to a callback, the other draws a header text row. Both are built with
 * listItemAdapterDelegate from a view-binding inflater. Each one fills its views from the current
 * item inside bind.
 */
package ru.torbetra.feed.sortings.presentation.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.sortings.databinding.SrtnItemOffersSortingPickerBinding
import ru.torbetra.feed.sortings.databinding.SrtnItemOffersSortingPickerHeaderBinding
import ru.torbetra.feed.sortings.presentation.model.items.OfferSortingPickerHeaderItem
import ru.torbetra.feed.sortings.presentation.model.items.OffersSortingPickerItem
import ru.torbetra.foundation.presentation.adapter.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

internal fun offersSortingPickerItemDelegate(onClicked: (OffersSortingPickerItem) -> Unit): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<OffersSortingPickerItem, SrtnItemOffersSortingPickerBinding>(
        SrtnItemOffersSortingPickerBinding::inflate
    ) {
        // The lambda reads item only when the click fires, so the callback gets the item held at
        // tap time rather than when the listener was set.
        binding.root.setOnClickListener { onClicked(item) }
        bind {
            with(binding) {
                // The check state is set on each bind, so a reused row takes the current item's
                // isChosen value.
                radioButton.isChecked = item.isChosen
                tvSortingName.text = resolve(item.name)
            }
        }
    }

fun offersSortingPickerHeaderItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<OfferSortingPickerHeaderItem, SrtnItemOffersSortingPickerHeaderBinding>(
        SrtnItemOffersSortingPickerHeaderBinding::inflate
    ) {
        bind {
            with(binding) {
                textView.text = resolve(item.text)
            }
        }
    }
