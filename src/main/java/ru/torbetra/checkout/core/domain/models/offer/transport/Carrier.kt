/*
 * Immutable value naming a carrier by identifier, display name and logo URL.
 */
package ru.torbetra.checkout.core.domain.models.offer.transport

data class Carrier(
    val id: String,
    val name: String,
    val logoUrl: String
)
