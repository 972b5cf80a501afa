/*
 * Identifies the booked order; product may be null, while number and hash are empty strings when
 * missing.
 */
package ru.torbetra.next_trip.domain.models

import ru.braretro.tutu.core.analytics.Product

data class NextTripOrderInfo(
    val product: Product?,
    val number: String,
    val hash: String
)
