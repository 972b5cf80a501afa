/*
 * Identifies an order by transport, hash and optional number.
 */
package ru.torbetra.infoservice_ui.screen.model

import ru.torbetra.foundation.models.Product

data class OrderInfoViewData(
    val transport: Product.Transport,
    val hash: String,
    val number: String? = null
)
