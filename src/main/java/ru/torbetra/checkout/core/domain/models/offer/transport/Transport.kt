/*
 * Describes a route's vehicle: its kind, number, optional name, carrier and optional rating.
 */
package ru.torbetra.checkout.core.domain.models.offer.transport

import ru.torbetra.checkout.core.domain.models.base.Rating

data class Transport(
    val type: Type,
    val number: String,
    val name: String?,
    val carrier: Carrier,
    val rating: Rating?
) {
    enum class Type {
        TRAIN,
        PLANE,
        BUS,
        ELECTRIC_TRAIN,
    }
}
