/*
 * Builds the request-result Metric for an upsales search, labelled SEARCH_UPSALES. The HTTP status
 * code is taken from a general failure, or is null.
 */
package ru.torbetra.checkout.core.data.telemetry.events.metric

import retrofit2.HttpException
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesError
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object SearchUpsalesRequestResultTelemetryMetricEvent {
    operator fun invoke(
        result: Either<SearchUpsalesSuccess, SearchUpsalesError>
    ): Metric {
        // Errors other than SearchUpsalesError.General are not inspected, so they report the same
        // null code as a success.
        val statusError = result.getRightOrNull()
            ?.thatIs<SearchUpsalesError.General>()
            ?.value

        // This when has no else branch, so adding a GeneralError subtype stops it compiling until
        // the new case is given a code or null.
        val statusCode = when (statusError) {
            is GeneralError.WithMessage -> statusError.code
            is GeneralError.Unknown -> (statusError.throwable as? HttpException)?.code()
            GeneralError.NoInternet -> null
            null -> null
        }
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.SEARCH_UPSALES,
            errorCode = statusCode
        )
    }
}
