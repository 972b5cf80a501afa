/*
 * Holds what a successful coupon acceptance returns: the coupon's type, its prices, the agreements
 * tied to it and a success message, which may be null.
 */
package ru.torbetra.checkout.domain.confirm.model.result

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.domain.customer.models.CouponPrices

data class AcceptCouponSuccess(
    val couponType: CouponType,
    val couponPrices: CouponPrices,
    val couponAgreements: List<Agreement>,
    val successMessage: String?,
)
