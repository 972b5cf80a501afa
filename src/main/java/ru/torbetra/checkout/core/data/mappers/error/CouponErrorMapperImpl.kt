/*
 * Maps a failure from applying a coupon into ApplyCouponError, falling back to GeneralErrorMapper
 * for anything not specific to the coupon or the cart.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.errors.CouponError
import ru.torbetra.checkout.core.data.cache.models.NoCachedCartError
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponError

internal class CouponErrorMapperImpl @Inject constructor(
    private val generalErrorMapper: GeneralErrorMapper
) : CouponErrorMapper {

    override fun mapToApplyCouponError(throwable: Throwable): ApplyCouponError {
        return when {
            // This branch is checked first, and the coupon error's errorMessage is passed on
            // unchanged, with no emptiness check.
            throwable is CouponError -> ApplyCouponError.Specific(throwable.errorMessage)
            throwable is NoCachedCartError -> ApplyCouponError.CartNotExist
            else -> ApplyCouponError.General(generalErrorMapper.map(throwable))
        }
    }
}
