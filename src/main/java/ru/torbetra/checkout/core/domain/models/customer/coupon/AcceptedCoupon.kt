/*
 * Bundles an accepted coupon with its kind, the discount it grants and its attached agreements,
 * and implements Java Serializable.
 */
package ru.torbetra.checkout.core.domain.models.customer.coupon

import java.io.Serializable

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.Price

data class AcceptedCoupon(
    val coupon: Coupon,
    val couponType: CouponType,
    val discount: Price,
    val agreements: List<Agreement>
): Serializable
