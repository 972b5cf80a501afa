/*
 * Support contacts failure; only a wrapped general error is possible.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

@JvmInline
value class SupportContactsError(val value: GeneralError)
