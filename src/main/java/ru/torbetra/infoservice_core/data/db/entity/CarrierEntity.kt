/*
 * Holds one carrier, tied to its trip by parentTripId, with an optional logo URL.
 */
package ru.torbetra.infoservice_core.data.db.entity

import ru.torbetra.foundation.models.Product

data class CarrierEntity(
    val id: String,
    val name: String,
    val parentTripId: Int,
    val transport: Product.Transport,
    val logoUrl: String? = null
)
