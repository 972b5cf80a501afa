/*
 * Serializable screen arguments: a Product.Transport plus the hasTransfers flag.
 */
package ru.torbetra.feed.filters.transport.all

import java.io.Serializable
import ru.torbetra.foundation.models.Product

class TransportFiltersScreenConfig(
    val transport: Product.Transport,
    val hasTransfers: Boolean,
) : Serializable
