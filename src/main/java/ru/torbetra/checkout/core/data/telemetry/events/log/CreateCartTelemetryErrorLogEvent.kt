/*
 * Builds an error Log for the CREATE_CART label from the failure alone.
 */
package ru.torbetra.checkout.core.data.telemetry.events.log

import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.log.Log

internal object CreateCartTelemetryErrorLogEvent {

    /**
     * Takes no cart id and passes null for it, since only the throwable is given to this event.
     */
    operator fun invoke(throwable: Throwable): Log {
        return TelemetryEventFactory.createErrorLogEvent(
            label = TelemetryEventLabel.CREATE_CART,
            cartId = null,
            throwable = throwable
        )
    }
}
