/*
 * Reports the add-upsales request outcome as a request-result metric labelled ADD_UPSALES,
 * deriving an optional error code from the result's error side.
 */
package ru.torbetra.checkout.core.data.telemetry.events.metric

import retrofit2.HttpException

import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object AddUpsalesRequestResultTelemetryMetricEvent {

    operator fun invoke(result: Either<AddUpsalesSuccess, AddUpsalesError>): Metric {
        val error = result
            .rightOrNull
            ?.let { it as? AddUpsalesError.General }
            ?.value
        // The when covers every GeneralError subtype plus null, so it needs no else branch, and a
        // new GeneralError subtype would stop this from compiling until it is handled here;
        // NoInternet and null both give no code.
        val code = when (error) {
            is GeneralError.WithMessage -> error.code
            is GeneralError.Unknown -> (error.throwable as? HttpException)?.code()
            GeneralError.NoInternet, null -> null
        }
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.ADD_UPSALES,
            errorCode = code
        )
    }
}
