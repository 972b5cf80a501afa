/*
 * Produces the request-result Metric labelled UPDATE_CART_VOYAGERS from the result of updating a
 * cart's voyagers. A failed update is reported with its HTTP status code whenever one can be
 * found.
 */
package ru.torbetra.checkout.core.data.telemetry.events.metric

import retrofit2.HttpException
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object UpdateCartVoyagersRequestResultTelemetryMetricEvent {
    operator fun invoke(
        result: Either<VoyagersUpdatingSuccess, VoyagersUpdatingError>
    ): Metric {
        // statusError is null for a success and for every VoyagersUpdatingError that is not
        // General, and both cases send a null errorCode.
        val statusError = result.getRightOrNull()
            ?.thatIs<VoyagersUpdatingError.General>()
            ?.value

        // NoInternet holds no response, so it carries no code.
        val statusCode = when (statusError) {
            is GeneralError.WithMessage -> statusError.code
            is GeneralError.Unknown -> (statusError.throwable as? HttpException)?.code()
            GeneralError.NoInternet -> null
            null -> null
        }
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.UPDATE_CART_VOYAGERS,
            errorCode = statusCode
        )
    }
}
