/*
 * Order reference with transport kind and hash; number is null when not given.
 */
package ru.torbetra.infoservice_core.domain.models

import ru.torbetra.foundation.models.Product

data class OrderInfo(
    val id: String,
    val transport: Product.Transport,
    val hash: String,
    val number: String? = null
)
