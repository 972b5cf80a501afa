/*
 * Turns a general error into the payment screen's Error view state, passing its content to the
 * shared error builder. One instance exists per screen scope.
 */
package ru.torbetra.checkout.ui.payment.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder
import ru.torbetra.checkout.ui.payment.state.PaymentViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PaymentViewStateBuilder @Inject constructor(
    private val errorViewStateBuilder: ErrorViewStateBuilder,
) {

    fun buildError(generalError: GeneralError): PaymentViewState {
        return PaymentViewState.Error(errorViewStateBuilder.build(generalError))
    }
}
