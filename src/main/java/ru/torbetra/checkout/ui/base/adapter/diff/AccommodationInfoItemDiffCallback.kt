/*
 * Tells DiffUtil how to match and compare accommodation info rows between an old and a new list.
 * areItemsTheSame picks an identity per subtype: the guest name for GuestName, the text for
 * UnfilledGuests and Option, and no field at all for Divider. Once rows are matched,
 * areContentsTheSame compares them with full equality. Pairs of differing or other types fall back
 * to comparing hashCode values.
 */
package ru.torbetra.checkout.ui.base.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class AccommodationInfoItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is AccommodationInfoItem.GuestName && newItem is AccommodationInfoItem.GuestName -> {
                oldItem.guestName == newItem.guestName
            }
            oldItem is AccommodationInfoItem.UnfilledGuests && newItem is AccommodationInfoItem.UnfilledGuests -> {
                oldItem.text == newItem.text
            }
            // Any Divider matches any other Divider, so with several dividers DiffUtil pairs them
            // purely by position in its matching.
            oldItem is AccommodationInfoItem.Divider && newItem is AccommodationInfoItem.Divider -> {
                true
            }
            oldItem is AccommodationInfoItem.Option && newItem is AccommodationInfoItem.Option -> {
                oldItem.text == newItem.text
            }
            else -> {
                // Used for mixed or unlisted types: an old GuestName and a new Option count as one
                // item only if their hashCode values happen to be equal.
                oldItem.hashCode() == newItem.hashCode()
            }
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. Every branch except
     * Divider uses ==, so they agree with the else branch, and two dividers always count as
     * unchanged.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is AccommodationInfoItem.GuestName && newItem is AccommodationInfoItem.GuestName -> {
                oldItem == newItem
            }
            oldItem is AccommodationInfoItem.UnfilledGuests && newItem is AccommodationInfoItem.UnfilledGuests -> {
                oldItem == newItem
            }
            oldItem is AccommodationInfoItem.Divider && newItem is AccommodationInfoItem.Divider -> {
                true
            }
            oldItem is AccommodationInfoItem.Option && newItem is AccommodationInfoItem.Option -> {
                oldItem == newItem
            }
            else -> {
                oldItem == newItem
            }
        }
    }
}
