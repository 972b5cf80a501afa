/*
 * Sealed one-off effects for a screen; the one subtype shows a toast text.
 */
package ru.torbetra.checkout.ui.payment_success.state

import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class PaymentSuccessUiEffect {
    data class ShowToastMessage(val message: TextUiModel): PaymentSuccessUiEffect()
}
