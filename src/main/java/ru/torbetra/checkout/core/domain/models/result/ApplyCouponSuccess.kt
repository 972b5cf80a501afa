/*
 * Successful coupon result holding the coupon type, the discount as a price, related agreements
 * and an optional message.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType

public data class ApplyCouponSuccess(
    val couponType: CouponType,
    val discount: Price,
    val agreements: List<Agreement>,
    val successMessage: String?,
)
