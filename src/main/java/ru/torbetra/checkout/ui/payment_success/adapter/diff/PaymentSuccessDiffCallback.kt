/*
 * Tells DiffUtil how to compare payment-success list items. areItemsTheSame decides identity and
 * areContentsTheSame decides whether a matched pair needs rebinding. DiffUtil calls
 * getChangePayload only for pairs that pass the first check but fail the second. All three methods
 * test the same item types in the same order.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.payment_success.adapter.diff.payloads.TransportOfferOrderItemDiffPayload
import ru.torbetra.checkout.ui.payment_success.model.item.HeaderTripItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.checkout.ui.payment_success.model.item.SearchTicketsItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class PaymentSuccessDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            // Any two items of these single-instance types count as the same item, so an update
            // rebinds them in place instead of removing and inserting them.
            oldItem is LoadingDataItem && newItem is LoadingDataItem -> true
            oldItem is ErrorItem && newItem is ErrorItem -> true
            oldItem is HeaderTripItem && newItem is HeaderTripItem -> true
            oldItem is OrderItem.Accommodation && newItem is OrderItem.Accommodation -> {
                oldItem.order.data.hash == newItem.order.data.hash &&
                        oldItem.accommodationHash == newItem.accommodationHash
            }
            // Because infoItems is part of the identity, an offer whose info items change is
            // treated as a new item (remove plus insert), not as a change.
            oldItem is OrderItem.TransportOffer && newItem is OrderItem.TransportOffer -> {
                oldItem.order.data.hash == newItem.order.data.hash &&
                        oldItem.offerViewState.infoItems == newItem.offerViewState.infoItems
            }
            oldItem is SearchTicketsItem && newItem is SearchTicketsItem -> true
            else -> oldItem.hashCode() == newItem.hashCode()
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            // Loading items never report a content change, so a diff never rebinds them.
            oldItem is LoadingDataItem && newItem is LoadingDataItem -> true
            oldItem is ErrorItem && newItem is ErrorItem -> oldItem == newItem
            oldItem is HeaderTripItem && newItem is HeaderTripItem -> oldItem == newItem
            oldItem is OrderItem.Accommodation && newItem is OrderItem.Accommodation -> oldItem == newItem
            oldItem is OrderItem.TransportOffer && newItem is OrderItem.TransportOffer -> oldItem == newItem
            oldItem is SearchTicketsItem && newItem is SearchTicketsItem -> oldItem == newItem
            else -> oldItem == newItem
        }
    }

    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? {
        return when {
            oldItem is LoadingDataItem && newItem is LoadingDataItem -> null
            oldItem is ErrorItem && newItem is ErrorItem -> null
            // The equality result is passed as a non-null payload, and this branch is reached only
            // after areContentsTheSame found the headers unequal.
            oldItem is HeaderTripItem && newItem is HeaderTripItem -> oldItem == newItem
            oldItem is OrderItem.Accommodation && newItem is OrderItem.Accommodation -> {
                // A fresh object acts only as a non-null marker, so the change is dispatched with
                // a payload rather than as a full rebind.
                Any()
            }
            oldItem is OrderItem.TransportOffer && newItem is OrderItem.TransportOffer -> {
                // The result of comparing both offers becomes the payload for the rebind.
                TransportOfferOrderItemDiffPayload.create(
                    oldItem,
                    newItem
                )
            }
            // A null payload means these items are rebound with an empty payload list.
            oldItem is SearchTicketsItem && newItem is SearchTicketsItem -> null
            else -> null
        }
    }
}
