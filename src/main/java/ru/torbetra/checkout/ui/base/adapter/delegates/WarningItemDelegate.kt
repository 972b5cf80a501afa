/*
 * Builds the adapter delegate for warning rows. It inflates the layout, makes the whole row an
 * expand/collapse toggle and attaches WarningItemBinder to fill in the content.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates

import android.text.method.LinkMovementMethod
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemWarningBinding
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

fun warningItemDelegate(
    onWarningExpandCollapseClicked: (WarningItem) -> Unit,
    onWarningLinkClicked: (String) -> Unit
): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<WarningItem, CosnItemWarningBinding>(CosnItemWarningBinding::inflate) {
        // The listener reads item when the click happens, so it reports the item bound then and
        // not the one bound when the holder was created.
        binding.root.setOnClickListener { onWarningExpandCollapseClicked(item) }
        // Lets links inside the details text receive clicks
        binding.tvDetails.movementMethod = LinkMovementMethod.getInstance()
        // Link clicks in the details reach onWarningLinkClicked through the binder.
        bind(WarningItemBinder(this, onWarningLinkClicked))
    }
}
