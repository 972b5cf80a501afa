/*
 * Holds a card's price line as one of two sealed variants, pairing the price with a seat count or
 * a luggage weight, all as strings.
 */
package ru.torbetra.feed.data

sealed class CardPriceItem {
    data class Default(
        val price: String,
        val seatsCount: String,
    ) : CardPriceItem()

    data class Luggage(
        val price: String,
        val weight: String,
    ) : CardPriceItem()
}
