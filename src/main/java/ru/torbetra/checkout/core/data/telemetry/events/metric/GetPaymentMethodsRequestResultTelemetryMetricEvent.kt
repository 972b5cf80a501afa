/*
 * Maps the payment-methods request result to a request-result metric labelled GET_PAYMENT_METHODS,
 * extracting an error code from a General PaymentMethodsError.
 */
package ru.torbetra.checkout.core.data.telemetry.events.metric

import retrofit2.HttpException

import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.models.result.PaymentMethodsError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object GetPaymentMethodsRequestResultTelemetryMetricEvent {

    operator fun invoke(result: Either<PaymentMethods, PaymentMethodsError>): Metric {
        // A PaymentMethods value or any non-General PaymentMethodsError makes this null.
        val error = result
            .rightOrNull
            ?.let { it as? PaymentMethodsError.General }
            ?.value
        val code = when (error) {
            is GeneralError.WithMessage -> error.code
            is GeneralError.Unknown -> (error.throwable as? HttpException)?.code()
            GeneralError.NoInternet, null -> null
        }
        // The factory always receives an errorCode argument, which may be null.
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.GET_PAYMENT_METHODS,
            errorCode = code
        )
    }
}
