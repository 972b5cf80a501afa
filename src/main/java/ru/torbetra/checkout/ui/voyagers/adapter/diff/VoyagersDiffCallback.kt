/*
 * Drives DiffUtil for the voyagers checkout list, which mixes loading, offer, warning, login
 * message, passenger, customer, footer and agreements rows. Every branch first checks that both
 * items have the same type. DiffUtil calls areItemsTheSame to pair rows, then areContentsTheSame
 * on paired rows, and getChangePayload only for pairs whose contents differ. Pairs of mixed or
 * unlisted types fall back to hashCode for identity and equals for contents.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.ui.base.adapter.diff.payloads.OfferItemDiffPayload
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.voyagers.adapter.diff.playloads.CustomerDataItemDiffPayload
import ru.torbetra.checkout.ui.voyagers.adapter.diff.playloads.FooterItemDiffPayload
import ru.torbetra.checkout.ui.voyagers.adapter.diff.playloads.PassengerDataItemDiffPayload
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.FooterItem
import ru.torbetra.checkout.ui.voyagers.model.item.LoginMessageItem
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class VoyagersDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        when {
            // Loading rows always match, and their contents always count as equal, so a diff never
            // reports a change for them.
            oldItem is LoadingDataItem && newItem is LoadingDataItem -> true
            // An offer keeps its identity only while icon, place, info items and description items
            // are all equal. A change in any of these four makes DiffUtil treat it as a removal
            // plus an insertion, so OfferItemDiffPayload only sees changes in other fields.
            oldItem is OfferItem && newItem is OfferItem -> {
                oldItem.offerViewState.productIcon == newItem.offerViewState.productIcon &&
                        oldItem.offerViewState.place == newItem.offerViewState.place &&
                        oldItem.offerViewState.infoItems == newItem.offerViewState.infoItems &&
                        oldItem.offerViewState.descriptionItems == newItem.offerViewState.descriptionItems
            }
            // Warnings are matched by their hash field, not by hashCode.
            oldItem is WarningItem && newItem is WarningItem -> {
                oldItem.hash == newItem.hash
            }
            oldItem is LoginMessageItem && newItem is LoginMessageItem -> true
            // Passengers are matched by index, so for index 1 in both lists an edited name still
            // updates the same row and leads to a payload.
            oldItem is PassengerDataItem && newItem is PassengerDataItem -> {
                oldItem.passengerDataItemIndex == newItem.passengerDataItemIndex
            }
            // Any two CustomerDataItem rows count as the same row, whatever their subtype; the
            // same holds for footer and agreements rows.
            oldItem is CustomerDataItem && newItem is CustomerDataItem -> true
            oldItem is FooterItem && newItem is FooterItem -> true
            oldItem is AgreementsItem && newItem is AgreementsItem -> true
            else -> oldItem.hashCode() == newItem.hashCode()
        }

    /**
     * Contents use equals for every type except loading and login message rows, which never report
     * a change.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        when {
            oldItem is LoadingDataItem && newItem is LoadingDataItem -> true
            oldItem is OfferItem && newItem is OfferItem -> oldItem == newItem
            oldItem is WarningItem && newItem is WarningItem -> oldItem == newItem
            oldItem is LoginMessageItem && newItem is LoginMessageItem -> true
            oldItem is PassengerDataItem && newItem is PassengerDataItem -> oldItem == newItem
            oldItem is CustomerDataItem && newItem is CustomerDataItem -> oldItem == newItem
            oldItem is FooterItem && newItem is FooterItem -> oldItem == newItem
            oldItem is AgreementsItem && newItem is AgreementsItem -> oldItem == newItem
            else -> oldItem == newItem
        }

    /**
     * Null asks DiffUtil for no partial payload, so that row is bound again in full.
     */
    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? {
        return when {
            oldItem is LoadingDataItem && newItem is LoadingDataItem -> {
                null
            }
            oldItem is OfferItem && newItem is OfferItem -> {
                OfferItemDiffPayload.create(
                    oldItem,
                    newItem
                )
            }
            oldItem is WarningItem && newItem is WarningItem -> {
                null
            }
            oldItem is LoginMessageItem && newItem is LoginMessageItem -> {
                null
            }
            // Passenger, customer and footer changes each get a Stub object from their payload
            // factory.
            oldItem is PassengerDataItem && newItem is PassengerDataItem -> {
                PassengerDataItemDiffPayload.create(
                    oldItem,
                    newItem
                )
            }
            oldItem is CustomerDataItem && newItem is CustomerDataItem -> {
                CustomerDataItemDiffPayload.create(
                    oldItem,
                    newItem
                )
            }
            oldItem is FooterItem && newItem is FooterItem -> {
                FooterItemDiffPayload.create(
                    oldItem,
                    newItem
                )
            }
            oldItem is AgreementsItem && newItem is AgreementsItem -> {
                null
            }
            else -> {
                null
            }
        }
    }
}
