/*
 * Closed set of priced lines, each exposing a Price amount: a coupon discount is identified by its
 * CouponType, any other line by a title.
 */
package ru.torbetra.checkout.core.domain.models.base

import java.io.Serializable
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType

sealed interface UserPricePosition : Serializable {
    val amount: Price

    data class CouponDiscount(val couponType: CouponType, override val amount: Price) :
        UserPricePosition

    data class Default(val title: String, override val amount: Price) : UserPricePosition
}
