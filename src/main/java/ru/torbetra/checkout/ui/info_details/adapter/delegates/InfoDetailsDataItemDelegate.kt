/*
 * Adapter delegate that shows an InfoDetailsDataItem in a layout whose root is the text view,
 * refilled from the item's text on every bind.
 */
package ru.torbetra.checkout.ui.info_details.adapter.delegates

import android.text.method.LinkMovementMethod
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemInfoDetailsDataBinding
import ru.torbetra.checkout.ui.info_details.model.item.InfoDetailsDataItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.design.TextWithLinksFormatter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

/**
 * One paragraph of the sheet; its links are handed to [onLinkClicked] instead of being opened.
 */
internal fun infoDetailsDataItemDelegate(
    onLinkClicked: (String) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<InfoDetailsDataItem, CosnItemInfoDetailsDataBinding>(CosnItemInfoDetailsDataBinding::inflate) {
        // Set once when the holder is created; without a link movement method, taps on clickable
        // spans in a TextView do nothing.
        binding.root.movementMethod = LinkMovementMethod.getInstance()
        bind {
            // Resolved against the row's context, then formatted with its links wired to
            // onLinkClicked.
            binding.root.text = TextWithLinksFormatter.format(context.resolve(item.text), onLinkClicked)
        }
    }
