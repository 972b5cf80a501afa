/*
 * Compares payment-fail list items for DiffUtil. Two items of the same message type always count
 * as the same row, so a changed message is updated in place instead of being removed and
 * re-inserted. Any other items are matched by hash code. Contents are compared with equals. When
 * they differ for a matching message type, a singleton payload marker is returned so the adapter
 * can do a partial rebind.
 */
package ru.torbetra.checkout.ui.payment_fail.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import ru.torbetra.checkout.ui.payment_fail.adapter.diff.payloads.PaymentFailBookingMessageItemDiffPayload
import ru.torbetra.checkout.ui.payment_fail.adapter.diff.payloads.PaymentFailGeneralMessageItemDiffPayload
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailBookingMessageItem
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailGeneralMessageItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class PaymentFailDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return if (oldItem is PaymentFailGeneralMessageItem && newItem is PaymentFailGeneralMessageItem) {
            true
        } else if (oldItem is PaymentFailBookingMessageItem && newItem is PaymentFailBookingMessageItem) {
            true
        } else {
            // Fallback for other ListItem types: equal hash codes make DiffUtil treat the two
            // items as one row.
            oldItem.hashCode() == newItem.hashCode()
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? {
        return if (oldItem is PaymentFailGeneralMessageItem && newItem is PaymentFailGeneralMessageItem) {
            PaymentFailGeneralMessageItemDiffPayload
        } else if (oldItem is PaymentFailBookingMessageItem && newItem is PaymentFailBookingMessageItem) {
            PaymentFailBookingMessageItemDiffPayload
        } else {
            // A null payload makes DiffUtil ask for a full rebind of the row.
            null
        }
    }
}
