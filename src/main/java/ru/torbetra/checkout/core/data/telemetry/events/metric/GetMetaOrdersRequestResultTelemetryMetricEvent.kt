/*
 * Reports the meta-orders request result as a request-result metric labelled GET_META_ORDERS; a
 * list of meta orders on the left side gives a null error code.
 */
package ru.torbetra.checkout.core.data.telemetry.events.metric

import retrofit2.HttpException

import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.checkout.core.domain.models.order.MetaOrder
import ru.torbetra.checkout.core.domain.models.result.OrderError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object GetMetaOrdersRequestResultTelemetryMetricEvent {

    operator fun invoke(result: Either<List<MetaOrder>, OrderError>): Metric {
        // Only OrderError.General is unwrapped; other OrderError variants leave error null, just
        // as the list case does.
        val error = result
            .rightOrNull
            ?.let { it as? OrderError.General }
            ?.value
        // The when covers every GeneralError subtype and null, so no else branch is required.
        val code = when (error) {
            is GeneralError.WithMessage -> error.code
            is GeneralError.Unknown -> (error.throwable as? HttpException)?.code()
            GeneralError.NoInternet, null -> null
        }
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.GET_META_ORDERS,
            errorCode = code
        )
    }
}
