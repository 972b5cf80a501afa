/*
 * Tells DiffUtil how to match and update the guest rows inside the nested list of one guests
 * section. A guest row keeps its identity while its offer pack, accommodation and guest slot all
 * match. A changed row gets a GuestDataItemDiffPayload for a partial rebind, and any other item
 * type falls back to hashCode, equality and a full rebind.
 */
package ru.torbetra.checkout.ui.customer.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.GuestDataItemDiffPayload
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class GuestsSectionDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        val isSameType: Boolean

        return when {
            oldItem is GuestDataItem && newItem is GuestDataItem -> {
                // All four keys must be equal: the same slotHash with slot index 0 against 1 gives
                // false, so DiffUtil sees a different guest row.
                isSameType = (oldItem.offerPackIndex == newItem.offerPackIndex) &&
                    (oldItem.accommodationIndex == newItem.accommodationIndex) &&

                    (oldItem.guestSlotUnit.slotHash == newItem.guestSlotUnit.slotHash) &&

                    (oldItem.guestSlotUnit.index == newItem.guestSlotUnit.index)

                isSameType
            }

            else -> oldItem.hashCode() == newItem.hashCode()
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = when {
        oldItem is GuestDataItem && newItem is GuestDataItem -> {
            oldItem == newItem
        }

        else -> oldItem == newItem
    }

    /**
     * Other item types return null, so those rows get a full rebind.
     */
    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? = when {
        oldItem is GuestDataItem && newItem is GuestDataItem -> {
            GuestDataItemDiffPayload.create(
                oldItem = oldItem,
                newItem = newItem,
            )
        }

        else -> null
    }
}
