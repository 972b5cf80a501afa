/*
 * Holds the four tariff texts as CharSequences, so they can carry color spans.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.items

data class TariffTexts(
    val cabinBaggage: CharSequence,
    val baggage: CharSequence,
    val change: CharSequence,
    val refund: CharSequence
)
