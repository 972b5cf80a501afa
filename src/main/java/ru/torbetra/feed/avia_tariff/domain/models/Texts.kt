/*
 * Four serializable rule texts for a tariff, each with its content and a flag marking it negative.
 */
package ru.torbetra.feed.avia_tariff.domain.models

import java.io.Serializable

data class Texts(
    val cabinBaggage: Text,
    val baggage: Text,
    val change: Text,
    val refund: Text,
) : Serializable {

    data class Text(
        val content: String,
        val isNegative: Boolean,
    ) : Serializable
}
