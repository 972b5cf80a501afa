/*
 * Builds an adapter delegate that renders OfferLabelInfoParagraphItem entries of a mixed ListItem
 * list, treating the inflated binding's root as a text view.
 */
package ru.torbetra.feed.details.hotels.presentation.info.label.ui.adapter.delegates

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.details.hotels.presentation.info.label.model.items.OfferLabelInfoParagraphItem
import ru.torbetra.feed.details_hotel.databinding.FddhItemAdditionalInfoParagraphBinding
import ru.torbetra.foundation.presentation.model.ListItem

internal fun offerLabelInfoParagraphItemDelegate(): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<OfferLabelInfoParagraphItem, ListItem, FddhItemAdditionalInfoParagraphBinding>(
    viewBinding = { inflater, parent -> FddhItemAdditionalInfoParagraphBinding.inflate(inflater, parent, false) },
    layoutInflater = { LayoutInflater.from(it.context) },
    on = { item, _, _ -> item is OfferLabelInfoParagraphItem },
    block = {
        bind {
            binding.root.text = item.content
        }
    }
)
