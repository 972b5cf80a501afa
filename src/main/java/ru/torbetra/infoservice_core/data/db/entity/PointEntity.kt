/*
 * Holds one trip point for a transport type, tied to its trip by parentTripId.
 */
package ru.torbetra.infoservice_core.data.db.entity

import ru.torbetra.foundation.models.Product

data class PointEntity(
    val id: String,
    val parentTripId: Int,
    val transport: Product.Transport,
    val city: String? = null,
    val airport: HighlightableStringData? = null,
    val terminal: HighlightableStringData? = null,
    val station: HighlightableStringData? = null
)
