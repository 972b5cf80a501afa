/*
 * Declares the confirm screen's coupon events: toggling the section, tapping the field, applying
 * with success or error, and cancelling.
 */
package ru.torbetra.checkout.analytics.confirm

import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType

interface ConfirmCouponAnalytics {

    /**
     * The expanded flag lets an implementation report only one direction of the toggle.
     */
    fun sendCouponExpandCollapseClickEvent(isExpanded: Boolean)

    fun sendCouponFieldClickEvent()

    fun sendCouponApplyClickEvent()

    fun sendCouponApplySuccessEvent(
        coupon: Coupon,
        couponType: CouponType,
    )

    fun sendCouponApplyErrorEvent(coupon: Coupon)

    fun sendCouponCancelClickEvent(couponType: CouponType)
}
