/*
 * Records the booking request result as a request-result metric labelled BOOK, attaching an error
 * code derived from a General CartError.
 */
package ru.torbetra.checkout.core.data.telemetry.events.metric

import retrofit2.HttpException

import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object BookRequestResultTelemetryMetricEvent {

    operator fun invoke(result: Either<Cart, CartError>): Metric {
        val error = result
            .rightOrNull
            ?.let { it as? CartError.General }
            ?.value
        // For example, Unknown wrapping an HttpException for a 500 response yields 500, while
        // WithMessage passes its code through unchanged and NoInternet yields null.
        val code = when (error) {
            is GeneralError.WithMessage -> error.code
            is GeneralError.Unknown -> (error.throwable as? HttpException)?.code()
            GeneralError.NoInternet, null -> null
        }
        // A successful result and any unmatched error reach here with a null code.
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.BOOK,
            errorCode = code
        )
    }
}
