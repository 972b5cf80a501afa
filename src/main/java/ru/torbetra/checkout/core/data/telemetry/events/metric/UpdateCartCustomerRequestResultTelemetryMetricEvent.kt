/*
 * Maps the result of updating a cart's customer into a request-result Metric labelled
 * UPDATE_CART_CUSTOMER. It passes an HTTP status code taken from a general error, or null when
 * there is none.
 */
package ru.torbetra.checkout.core.data.telemetry.events.metric

import retrofit2.HttpException
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object UpdateCartCustomerRequestResultTelemetryMetricEvent {
    operator fun invoke(
        result: Either<CustomerUpdatingSuccess, CustomerUpdatingError>
    ): Metric {
        val statusError = result.getRightOrNull()
            ?.thatIs<CustomerUpdatingError.General>()
            ?.value

        // WithMessage supplies its own code. Unknown yields a code only when its throwable is a
        // retrofit HttpException, so a 400 response gives 400 and any other throwable gives null.
        val statusCode = when (statusError) {
            is GeneralError.WithMessage -> statusError.code
            is GeneralError.Unknown -> (statusError.throwable as? HttpException)?.code()
            GeneralError.NoInternet -> null
            null -> null
        }
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.UPDATE_CART_CUSTOMER,
            errorCode = statusCode
        )
    }
}
