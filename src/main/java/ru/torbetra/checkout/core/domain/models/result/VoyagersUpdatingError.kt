/*
 * Lists how a voyagers update can fail: the cart does not exist, or a wrapped general error.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface VoyagersUpdatingError {

    object CartNotExist : VoyagersUpdatingError

    @JvmInline
    value class General(
        val value: GeneralError
    ) : VoyagersUpdatingError
}
