/*
 * Declares a single conversion from any Throwable to an ApplyCouponError.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.ApplyCouponError

interface CouponErrorMapper {

    fun mapToApplyCouponError(throwable: Throwable): ApplyCouponError
}
