/*
 * Groups a coupon's discount and remainder with the offer's discounted price and discount.
 */
package ru.torbetra.checkout.domain.customer.models

import ru.torbetra.checkout.core.domain.models.base.Price

data class CouponPrices(
    val couponDiscount: Price,
    val couponRemainder: Price,
    val offerPriceWithDiscount: Price,
    val offerDiscount: Price,
)
