/*
 * Wraps a failure and its cart id into an error Log under the GET_META_ORDERS label, built by the
 * shared telemetry factory.
 */
package ru.torbetra.checkout.core.data.telemetry.events.log

import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.log.Log

internal object GetMetaOrdersTelemetryErrorLogEvent {

    /**
     * Callers use the object like a function through this operator. Only the label, cart id and
     * throwable are set.
     */
    operator fun invoke(throwable: Throwable, cartId: String): Log {
        return TelemetryEventFactory.createErrorLogEvent(
            label = TelemetryEventLabel.GET_META_ORDERS,
            cartId = cartId,
            throwable = throwable
        )
    }
}
