/*
 * Turns the get-cart request result into a request-result metric labelled GET_CART, with an error
 * code only for General cart errors.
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

internal object GetCartRequestResultTelemetryMetricEvent {

    operator fun invoke(result: Either<Cart, CartError>): Metric {
        val error = result
            .rightOrNull
            ?.let { it as? CartError.General }
            ?.value
        // WithMessage reuses its stored code, and Unknown reports the HTTP status when its
        // throwable is an HttpException, so a 401 response gives 401 and any non-HTTP throwable
        // gives null.
        val code = when (error) {
            is GeneralError.WithMessage -> error.code
            is GeneralError.Unknown -> (error.throwable as? HttpException)?.code()
            GeneralError.NoInternet, null -> null
        }
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.GET_CART,
            errorCode = code
        )
    }
}
