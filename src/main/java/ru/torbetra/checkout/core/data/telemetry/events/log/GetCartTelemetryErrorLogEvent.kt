/*
 * Converts a failure and its cart id into an error Log labelled GET_CART, via the shared telemetry
 * factory.
 */
package ru.torbetra.checkout.core.data.telemetry.events.log

import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.log.Log

internal object GetCartTelemetryErrorLogEvent {

    /**
     * Operator invoke, so callers write the object name as a call. No extra parameters are added
     * to the record.
     */
    operator fun invoke(throwable: Throwable, cartId: String): Log {
        return TelemetryEventFactory.createErrorLogEvent(
            label = TelemetryEventLabel.GET_CART,
            cartId = cartId,
            throwable = throwable
        )
    }
}
