/*
 * Translates the domain coupon type into the string sent as an analytics parameter.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.models

import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType

enum class AppMetricaCouponType(
    val paramValue: String,
) {
    PROMOCODE(paramValue = "promocode"),
    CERTIFICATE(paramValue = "certificate"),

    ;
    companion object {
        /**
         * With no else branch, any new CouponType value must be mapped here before this compiles.
         */
        fun create(couponType: CouponType): AppMetricaCouponType = when (couponType) {
            CouponType.PROMOCODE -> PROMOCODE
            CouponType.CERTIFICATE -> CERTIFICATE
        }
    }
}
