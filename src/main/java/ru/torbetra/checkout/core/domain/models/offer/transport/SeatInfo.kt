/*
 * Identifies one seat by its number string, with an optional seat type.
 */
package ru.torbetra.checkout.core.domain.models.offer.transport

data class SeatInfo(
    val number: String,
    val type: String?
)
