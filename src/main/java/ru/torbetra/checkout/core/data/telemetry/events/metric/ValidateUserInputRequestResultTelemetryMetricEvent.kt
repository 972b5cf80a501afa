/*
 * Reports the outcome of validating user input on a cart as a request-result Metric labelled
 * VALIDATE_USER_INPUT. It attaches an HTTP status code only for a general failure that has one.
 */
package ru.torbetra.checkout.core.data.telemetry.events.metric

import retrofit2.HttpException
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.checkout.core.domain.models.result.CartValidationData
import ru.torbetra.checkout.core.domain.models.result.CartValidationError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object ValidateUserInputRequestResultTelemetryMetricEvent {
    operator fun invoke(
        result: Either<CartValidationData, CartValidationError>
    ): Metric {
        // The cast through thatIs yields null for any CartValidationError that is not General, and
        // that null reaches the when below as the null case.
        val statusError = result.getRightOrNull()
            ?.thatIs<CartValidationError.General>()
            ?.value

        val statusCode = when (statusError) {
            is GeneralError.WithMessage -> statusError.code
            is GeneralError.Unknown -> (statusError.throwable as? HttpException)?.code()
            GeneralError.NoInternet -> null
            null -> null
        }
        // errorCode stays null unless a status code was found above.
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.VALIDATE_USER_INPUT,
            errorCode = statusCode
        )
    }
}
