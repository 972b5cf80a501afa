/*
 * Failures when accepting agreements form a closed set: either the cart is missing or a general
 * error is wrapped.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

public sealed interface AcceptAgreementsError {

    public object CartNotExist : AcceptAgreementsError

    @JvmInline
    public value class General(val value: GeneralError) : AcceptAgreementsError
}
