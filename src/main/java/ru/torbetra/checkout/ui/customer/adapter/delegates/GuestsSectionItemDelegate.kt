/*
 * Builds the adapter delegate for a collapsible guests section, where each section row holds a
 * nested RecyclerView that shows the section's guest rows through one shared guest-row delegate.
 * The guest callbacks go to that inner delegate, and a tap on the section row goes to
 * onExpandCollapse. Each bind refreshes the arrow rotation, the nested list's visibility and its
 * items from the current GuestsSectionItem.
 */
package ru.torbetra.checkout.ui.customer.adapter.delegates

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.solution.databinding.CosnItemCustomerGuestsSectionBinding
import ru.torbetra.checkout.ui.customer.adapter.diff.GuestsSectionDiffCallback
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

fun guestsSectionItemDelegate(
    onExpandCollapse: (item: GuestsSectionItem) -> Unit,
    onSelectGuestFromList: (guestDataItem: GuestDataItem) -> Unit,
    onGuestDataChanged: (guestDataItem: GuestDataItem) -> Unit,
    onGuestFieldClicked: (guestDataItem: GuestDataItem, guestValidationField: GuestValidationField) -> Unit,
    onGuestFieldErrorShown: (guestDataItem: GuestDataItem, guestValidationField: GuestValidationField) -> Unit,
    onGuestFieldCleared: (guestValidationField: GuestValidationField) -> Unit,
): AdapterDelegate<List<ListItem>> {
    // Shared by all section view holders so the nested guest rows can be reused between sections
    val viewPool = RecyclerView.RecycledViewPool()
    // Created once per call and placed in every section's inner adapter, so all sections send
    // guest events to the same callbacks.
    val guestItemDelegate = guestDataItemDelegate(
        onSelectGuestFromList = onSelectGuestFromList,
        onGuestDataChanged = onGuestDataChanged,
        onGuestFieldClicked = onGuestFieldClicked,
        onGuestFieldErrorShown = onGuestFieldErrorShown,
        onGuestFieldCleared = onGuestFieldCleared,
    )

    return listItemAdapterDelegate<GuestsSectionItem, CosnItemCustomerGuestsSectionBinding>(
        CosnItemCustomerGuestsSectionBinding::inflate
    ) {
        with(binding) {
            // Built once per section view holder and kept across rebinds; its
            // GuestsSectionDiffCallback lets setItems update only the guest rows that changed.
            val innerAdapter = DiffDelegationAdapter(
                delegates = arrayOf(guestItemDelegate),
                diffCallback = GuestsSectionDiffCallback(),
            )

            // Passes the item the holder is bound to when the tap happens; the click does not
            // toggle anything itself, so the section changes only when an updated item comes back
            // through bind.
            root.setOnClickListener {
                onExpandCollapse(item)
            }

            rvGuests.apply {
                setRecycledViewPool(viewPool)
                adapter = innerAdapter
            }

            bind {
                // 180 degrees flips the arrow while expanded, and 0 puts it back when collapsed.
                val rotation = if (item.isExpanded) 180F else 0F
                ivExpandCollapse.rotation = rotation

                rvGuests.isVisible = item.isExpanded
                // Items are set even while the list is hidden, so the list already holds the
                // latest guests when the section is expanded again.
                innerAdapter.setItems(item.dataItems)
            }
        }
    }
}
