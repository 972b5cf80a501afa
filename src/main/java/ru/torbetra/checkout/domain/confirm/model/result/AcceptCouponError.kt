/*
 * Says why accepting a coupon failed: either a shared general error or a message for this case
 * only.
 */
package ru.torbetra.checkout.domain.confirm.model.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface AcceptCouponError {

    @JvmInline
    value class General(
        val value: GeneralError,
    ) : AcceptCouponError

    /**
     * Carries the message text as it is, with no structured error code.
     */
    @JvmInline
    value class Specific(val errorMessage: String) : AcceptCouponError
}
