package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

/**
 * Represents an error that can occur when trying to update customer
 */
public sealed interface CustomerUpdatingError {

    public object CartNotExist : CustomerUpdatingError

    /**
     * Boxed when held as CustomerUpdatingError, because value classes are boxed behind interfaces.
     */
    @JvmInline
    public value class General(val value: GeneralError) : CustomerUpdatingError
}
