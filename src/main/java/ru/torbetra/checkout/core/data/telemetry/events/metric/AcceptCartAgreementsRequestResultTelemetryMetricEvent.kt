/*
 * Maps the accept-cart-agreements request result to a request-result metric under its own label,
 * with an error code taken only from the General error variant on the Either's right side.
 */
package ru.torbetra.checkout.core.data.telemetry.events.metric

import retrofit2.HttpException

import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsSuccess
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object AcceptCartAgreementsRequestResultTelemetryMetricEvent {

    operator fun invoke(result: Either<AcceptAgreementsSuccess, AcceptAgreementsError>): Metric {
        val error = result
            .rightOrNull
            ?.let { it as? AcceptAgreementsError.General }
            ?.value
        // WithMessage supplies its own code, and Unknown gives an HTTP status only if its
        // throwable is an HttpException, so a 409 response yields 409; anything else stays null.
        val code = when (error) {
            is GeneralError.WithMessage -> error.code
            is GeneralError.Unknown -> (error.throwable as? HttpException)?.code()
            GeneralError.NoInternet, null -> null
        }
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.ACCEPT_CART_AGREEMENTS,
            errorCode = code
        )
    }
}
