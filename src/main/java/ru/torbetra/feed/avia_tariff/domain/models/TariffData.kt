/*
 * Serializable record of one tariff: id, name, exact price, rule texts and booking status.
 */
package ru.torbetra.feed.avia_tariff.domain.models

import java.io.Serializable
import ru.torbetra.feed.solution.foundation.domain.models.Price

data class TariffData(
    val id: String,
    val name: String,
    val price: Price.Present.Exact,
    val texts: Texts,
    val bookingStatus: BookingStatus,
) : Serializable
