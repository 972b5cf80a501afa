/*
 * Translates error results from price recalculation, cart loading and coupon application into the
 * error types that the confirm screen's ticketing data and coupon flows expect. Each overload
 * returns a `when` with no `else`, so it must cover every variant of its source error, and adding
 * a variant breaks compilation until it is mapped.
 */
package ru.torbetra.checkout.domain.confirm.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.ApplyCouponError
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponError
import ru.torbetra.checkout.domain.confirm.model.result.RecalculatePriceInfoError
import ru.torbetra.checkout.domain.confirm.model.result.TicketingDataError
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ConfirmErrorMapper @Inject constructor() {

    fun map(error: RecalculatePriceInfoError): TicketingDataError {
        return when (error) {
            RecalculatePriceInfoError.CartNotExist -> TicketingDataError.CartNotExist
            RecalculatePriceInfoError.CurrencyNotMatch -> TicketingDataError.CurrencyNotMatch
        }
    }

    /**
     * Every CartError variant, including invalid status and general failures, collapses into
     * CartNotExist, so callers cannot tell these cases apart.
     */
    fun map(error: CartError): TicketingDataError {
        return when (error) {
            CartError.CartNotExist,
            is CartError.InvalidCartStatus,
            is CartError.General,
            -> TicketingDataError.CartNotExist
        }
    }

    fun map(error: ApplyCouponError): AcceptCouponError {
        return when (error) {
            is ApplyCouponError.Specific -> AcceptCouponError.Specific(error.errorMessage)
            is ApplyCouponError.General -> AcceptCouponError.General(error.value)
            // CartNotExist has no coupon-specific counterpart, so it becomes an unknown general
            // error whose throwable message is the error's toString text.
            ApplyCouponError.CartNotExist -> AcceptCouponError.General(
                value = GeneralError.Unknown(
                    throwable = Throwable(error.toString())
                )
            )
        }
    }
}
