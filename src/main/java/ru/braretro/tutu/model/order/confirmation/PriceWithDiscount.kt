/*
 * Holds an order's actual, old and remainder prices with a certificate discount label, and derives
 * the discount amount.
 */
package ru.braretro.tutu.model.order.confirmation

import ru.braretro.tutu.core.api.train.common.Price

data class PriceWithDiscount(
    val actualPrice: Price,
    val oldPrice: Price,
    val remainderPrice: Price,
    val certificateDiscount: String
) {
    val discountPrice: Price
        get() {
            // Recomputed on every read as old minus actual, e.g. 1000 - 800 gives 200.
            val data = this.oldPrice.amount - this.actualPrice.amount
            return Price(data, this.oldPrice.currency)
        }

}
