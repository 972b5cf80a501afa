/*
 * Translates errors from agreement acceptance and coupon application into the customer-step error
 * types, passing wrapped general errors and specific messages through unchanged.
 */
package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponError

class CustomerErrorMapper @Inject constructor() {

    fun map(error: AcceptAgreementsError): CustomerUpdatingError = when (error) {
        AcceptAgreementsError.CartNotExist -> CustomerUpdatingError.CartNotExist
        is AcceptAgreementsError.General -> CustomerUpdatingError.General(error.value)
    }

    fun map(error: ApplyCouponError): AcceptCouponError = when (error) {
        is ApplyCouponError.General -> AcceptCouponError.General(error.value)
        is ApplyCouponError.Specific -> AcceptCouponError.Specific(error.errorMessage)
        // Coupon errors have no cart-missing case, so this becomes a General Unknown error
        // wrapping a Throwable whose message is this error's string form.
        ApplyCouponError.CartNotExist -> AcceptCouponError.General(GeneralError.Unknown(Throwable(error.toString())))
    }

}
