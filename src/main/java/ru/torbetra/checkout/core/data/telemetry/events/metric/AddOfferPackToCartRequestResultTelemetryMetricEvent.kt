/*
 * Builds the request-result metric for adding an offer pack to the cart, labelled
 * ADD_OFFER_PACK_TO_CART. The error code comes from the CartError side of the result and is null
 * unless that error is General.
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

internal object AddOfferPackToCartRequestResultTelemetryMetricEvent {

    operator fun invoke(result: Either<Cart, CartError>): Metric {
        // A Cart result or a non-General CartError leaves error null, which the when below maps to
        // a null code.
        val error = result
            .rightOrNull
            ?.let { it as? CartError.General }
            ?.value
        val code = when (error) {
            is GeneralError.WithMessage -> error.code
            is GeneralError.Unknown -> (error.throwable as? HttpException)?.code()
            GeneralError.NoInternet, null -> null
        }
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.ADD_OFFER_PACK_TO_CART,
            errorCode = code
        )
    }
}
