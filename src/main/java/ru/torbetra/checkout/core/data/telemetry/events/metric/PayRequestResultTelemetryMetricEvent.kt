/*
 * Turns the outcome of a pay request into a request-result Metric labelled PAY. The Metric carries
 * an HTTP status code when the failure holds one, and null otherwise.
 */
package ru.torbetra.checkout.core.data.telemetry.events.metric

import retrofit2.HttpException
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.checkout.core.domain.models.payment.PaymentData
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object PayRequestResultTelemetryMetricEvent {
    operator fun invoke(result: Either<PaymentData, PaymentError>): Metric {
        // Only a PaymentError.General error yields a GeneralError here. A success, or any other
        // kind of PaymentError, leaves statusError null.
        val statusError = result.getRightOrNull()
            ?.thatIs<PaymentError.General>()
            ?.value

        // For example, an Unknown wrapping an HttpException with code 503 gives 503, while
        // NoInternet or a non-HTTP throwable gives null.
        val statusCode = when (statusError) {
            is GeneralError.WithMessage -> statusError.code
            is GeneralError.Unknown -> (statusError.throwable as? HttpException)?.code()
            GeneralError.NoInternet -> null
            null -> null
        }
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.PAY,
            errorCode = statusCode
        )
    }
}
