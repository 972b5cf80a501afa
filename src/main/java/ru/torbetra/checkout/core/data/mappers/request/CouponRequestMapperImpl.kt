/*
 * Builds the apply-coupon request body and has no dependencies.
 */
package ru.torbetra.checkout.core.data.mappers.request

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.request.ApplyCouponRequestBody
import ru.torbetra.foundation.models.Email

internal class CouponRequestMapperImpl @Inject constructor() : CouponRequestMapper {

    /**
     * The Email is unwrapped to its value, so a null email gives email = null in the body. The
     * code string passes through unchanged.
     */
    override fun createApplyCouponRequestBody(coupon: String, email: Email?): ApplyCouponRequestBody =
        ApplyCouponRequestBody(code = coupon, email = email?.value)
}
