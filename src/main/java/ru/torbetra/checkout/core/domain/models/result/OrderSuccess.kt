/*
 * Result of a successful order: the order pack, its detailed price, and a discount that may be
 * null.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.order.OrderPack

data class OrderSuccess(
    val orderPack: OrderPack,
    val orderDetailedPrice: DetailedPrice,
    val orderDiscount: Price?
)
