/*
 * Cart validation failures: either the cart does not exist or a general error is wrapped.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

public sealed interface CartValidationError {

    public object CartNotExist : CartValidationError

    @JvmInline
    public value class General(val value: GeneralError) : CartValidationError
}
