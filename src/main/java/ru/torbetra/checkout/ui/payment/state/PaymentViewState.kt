/*
 * Represents the payment screen as one of three states: loading, showing the gateway, or an error.
 */
package ru.torbetra.checkout.ui.payment.state

import kotlin.jvm.JvmInline
import ru.torbetra.checkout.ui.base.model.state.ErrorViewState

sealed interface PaymentViewState {
    object Loading : PaymentViewState

    object Gateway : PaymentViewState

    @JvmInline
    value class Error(val state: ErrorViewState) : PaymentViewState
}
