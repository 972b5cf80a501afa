/*
 * Upsale search failures: a wrapped general error, or the singleton case of a missing cart.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface SearchUpsalesError {

    @JvmInline
    value class General(val value: GeneralError) : SearchUpsalesError

    object CartNotExist : SearchUpsalesError
}
