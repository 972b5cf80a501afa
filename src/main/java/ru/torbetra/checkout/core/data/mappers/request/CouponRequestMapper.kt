/*
 * Declares how a coupon code and an optional Email become an ApplyCouponRequestBody. The email may
 * be null.
 */
package ru.torbetra.checkout.core.data.mappers.request

import ru.torbetra.checkout.core.data.api.request.ApplyCouponRequestBody
import ru.torbetra.foundation.models.Email

interface CouponRequestMapper {
    fun createApplyCouponRequestBody(coupon: String, email: Email?): ApplyCouponRequestBody
}
