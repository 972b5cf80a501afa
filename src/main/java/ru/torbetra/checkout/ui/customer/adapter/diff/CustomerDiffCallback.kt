/*
 * Tells DiffUtil how to match and compare the rows of the customer checkout list, which mixes
 * accommodation, customer data, guests section, check-in time, comment and coupon items.
 * areItemsTheSame decides identity for each item type, and areContentsTheSame falls back to
 * equality. DiffUtil calls getChangePayload only for matched items whose contents differ, and it
 * builds a payload specific to the type. A pair of mixed or unlisted types is matched by hashCode
 * and gets no payload.
 */
package ru.torbetra.checkout.ui.customer.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.AccommodationCheckInTimeItemDiffPayload
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.AccommodationCommentItemDiffPayload
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.CouponSectionItemDiffPayload
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.CustomerDataItemDiffPayload
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.GuestsSectionItemDiffPayload
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationItem
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class CustomerDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    /**
     * Pairs of the same type are keyed in their own branch; any other pair, including two items of
     * different types, reaches the last branch, which compares hashCode values.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        val isSameType: Boolean
        val isDifferent: Boolean
        return when {
            oldItem is AccommodationItem && newItem is AccommodationItem -> {
                // An accommodation row keeps its identity while accommodationHash is unchanged,
                // even if other fields differ.
                oldItem.accommodationHash == newItem.accommodationHash
            }

            // Any two customer data items count as the same row, as do any two coupon sections
            // below, so a change to them is an update and never a remove plus insert.
            oldItem is CustomerDataItem && newItem is CustomerDataItem -> {
                isSameType = true
                isSameType
            }

            oldItem is GuestsSectionItem && newItem is GuestsSectionItem -> {
                isSameType = true
                // A guests section stays the same row only while both offerPackIndex and
                // accommodationIndex match: indexes (0, 1) against (0, 2) make isDifferent true,
                // so the branch returns false.
                isDifferent = ((oldItem.offerPackIndex != newItem.offerPackIndex) ||
                    (oldItem.accommodationIndex != newItem.accommodationIndex))
                if (isDifferent) !isSameType else isSameType
            }

            oldItem is AccommodationCheckInTimeItem && newItem is AccommodationCheckInTimeItem -> {
                val oldCartItemId = oldItem.cartItemId
                val newCartItemId = newItem.cartItemId
                // This return exits the function directly, matching check-in time rows by cart
                // item.
                return oldCartItemId == newCartItemId
            }

            oldItem is AccommodationCommentItem && newItem is AccommodationCommentItem -> {
                val oldCartItemId = oldItem.cartItemId
                val newCartItemId = newItem.cartItemId
                return oldCartItemId == newCartItemId
            }

            oldItem is CouponSectionItem && newItem is CouponSectionItem -> {
                isSameType = true
                isSameType
            }

            else -> oldItem.hashCode() == newItem.hashCode()
        }
    }

    /**
     * Every branch compares with equals, so for any pair the result is the same as oldItem ==
     * newItem.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = when {
        oldItem is AccommodationItem && newItem is AccommodationItem -> {
            oldItem == newItem
        }

        oldItem is CustomerDataItem && newItem is CustomerDataItem -> {
            oldItem == newItem
        }

        oldItem is GuestsSectionItem && newItem is GuestsSectionItem -> {
            oldItem == newItem
        }

        oldItem is AccommodationCheckInTimeItem && newItem is AccommodationCheckInTimeItem -> {
            oldItem == newItem
        }

        oldItem is AccommodationCommentItem && newItem is AccommodationCommentItem -> {
            oldItem == newItem
        }

        oldItem is CouponSectionItem && newItem is CouponSectionItem -> {
            oldItem == newItem
        }

        else -> oldItem == newItem
    }

    /**
     * A null result means the row is rebound in full with no payload.
     */
    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? = when {
        oldItem is AccommodationItem && newItem is AccommodationItem -> {
            // A new Any() carries no data but is not null, so accommodation rows are always
            // notified with a payload.
            Any()
        }

        oldItem is CustomerDataItem && newItem is CustomerDataItem -> {
            // Each remaining type passes both items to its own payload factory, which decides what
            // the payload holds.
            CustomerDataItemDiffPayload.create(
                oldItem = oldItem,
                newItem = newItem,
            )
        }

        oldItem is GuestsSectionItem && newItem is GuestsSectionItem -> {
            GuestsSectionItemDiffPayload.create(
                oldItem = oldItem,
                newItem = newItem,
            )
        }

        oldItem is AccommodationCheckInTimeItem && newItem is AccommodationCheckInTimeItem -> {
            AccommodationCheckInTimeItemDiffPayload.create(
                oldItem = oldItem,
                newItem = newItem,
            )
        }

        oldItem is AccommodationCommentItem && newItem is AccommodationCommentItem -> {
            AccommodationCommentItemDiffPayload.create(
                oldItem = oldItem,
                newItem = newItem,
            )
        }

        oldItem is CouponSectionItem && newItem is CouponSectionItem -> {
            CouponSectionItemDiffPayload.create(
                oldItem = oldItem,
                newItem = newItem,
            )
        }

        else -> null
    }
}
