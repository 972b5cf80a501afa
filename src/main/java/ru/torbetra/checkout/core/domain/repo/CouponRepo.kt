/*
 * Applies a coupon code with an optional email and returns an Either of success or error.
 */
package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.result.ApplyCouponError
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponSuccess
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.utils.Either

interface CouponRepo {

    suspend fun applyCoupon(
        coupon: String,
        email: Email?,
    ): Either<ApplyCouponSuccess, ApplyCouponError>
}
