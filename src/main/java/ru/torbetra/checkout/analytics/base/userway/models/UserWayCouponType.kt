/*
 * Maps the domain CouponType one to one onto analytics coupon kinds that carry parameter strings.
 */
package ru.torbetra.checkout.analytics.base.userway.models

import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType

enum class UserWayCouponType(
  val paramValue: String,
) {
  PROMOCODE(paramValue = "promocode"),
  CERTIFICATE(paramValue = "certificate"),
  ;

  companion object {
    fun create(couponType: CouponType): UserWayCouponType {
      // This when has no else branch and must cover every CouponType, so adding a CouponType
      // constant stops compilation until it is mapped here.
      return when (couponType) {
        CouponType.PROMOCODE -> PROMOCODE
        CouponType.CERTIFICATE -> CERTIFICATE
      }
    }
  }
}
