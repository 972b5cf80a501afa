/*
 * Produces the request-result metric for cart creation, labelled CREATE_CART, using the same
 * error-code extraction as the other cart request events.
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

internal object CreateCartRequestResultTelemetryMetricEvent {

    operator fun invoke(result: Either<Cart, CartError>): Metric {
        // rightOrNull gives the CartError, if there is one; the safe cast then drops every variant
        // except General, so those variants end up with no code.
        val error = result
            .rightOrNull
            ?.let { it as? CartError.General }
            ?.value
        val code = when (error) {
            is GeneralError.WithMessage -> error.code
            is GeneralError.Unknown -> (error.throwable as? HttpException)?.code()
            // A lost connection has no server code to report.
            GeneralError.NoInternet, null -> null
        }
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.CREATE_CART,
            errorCode = code
        )
    }
}
