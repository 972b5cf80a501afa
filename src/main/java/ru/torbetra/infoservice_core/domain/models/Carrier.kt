/*
 * Value type for a carrier; logoUrl is null when omitted.
 */
package ru.torbetra.infoservice_core.domain.models

import ru.torbetra.foundation.models.Product

data class Carrier(
    val id: String,
    val name: String,
    val transport: Product.Transport,
    val logoUrl: String? = null
)
