/*
 * Registers diff rules for offer items on the inherited comparator lists, pairing each rule with
 * the same offer predicate; non-offer items get no rule here.
 */
package ru.torbetra.feed.details.hotels.presentation.room.ui.adapter.diff

import ru.torbetra.feed.details.hotels.presentation.room.model.items.RoomOfferListItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Calculate [RoomOfferListItem] differences
 */
@Suppress("UNCHECKED_CAST")
internal class RoomOffersItemsDiffCallback : SimpleDiffCallback<ListItem>() {

    init {

        val isOffer = { item: ListItem -> item is RoomOfferListItem.Offer }


        // Identity is the reservation offer id. The unchecked cast fits the typed lambda into the
        // ListItem list, so it must only receive items that pass isOffer.
        itemComparators += (isOffer to { oldItem: RoomOfferListItem.Offer, newItem: RoomOfferListItem.Offer ->
            oldItem.reservationOffer.id == newItem.reservationOffer.id
        } as (ListItem, ListItem) -> Boolean)

        contentComparators += (isOffer to { _: RoomOfferListItem.Offer, _: RoomOfferListItem.Offer ->
            // содержимое оффера всегда считается изменившимся
            false
        } as (ListItem, ListItem) -> Boolean)

        // Returns true for any pair of offers, whatever their fields.
        payloadProviders += (isOffer to { _: ListItem, _: ListItem -> true } as (ListItem, ListItem) -> Boolean)
    }
}
