/*
 * Failure cases for loading ordered data: a wrapped general error or an unconfirmed order.
 */
package ru.torbetra.checkout.domain.payment_success.models

import kotlin.jvm.JvmInline

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface OrderedDataError {

    @JvmInline
    value class General(val value: GeneralError) : OrderedDataError

    object NotConfirmed : OrderedDataError
}
