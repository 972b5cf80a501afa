/*
 * Closed set of failures for adding upsales, so an exhaustive when must handle all three cases.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

public sealed interface AddUpsalesError {

    public object CartNotExist : AddUpsalesError

    @JvmInline
    public value class Specific(val errorMessage: String) : AddUpsalesError

    @JvmInline
    public value class General(val value: GeneralError) : AddUpsalesError
}
