/*
 * Wraps a failure and its cart id into an error Log under the ACCEPT_CART_AGREEMENTS label through
 * the shared telemetry factory.
 */
package ru.torbetra.checkout.core.data.telemetry.events.log

import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.log.Log

internal object AcceptCartAgreementsTelemetryErrorLogEvent {

    /**
     * Because invoke is an operator, callers can call the object like a function.
     */
    operator fun invoke(throwable: Throwable, cartId: String): Log {
        return TelemetryEventFactory.createErrorLogEvent(
            label = TelemetryEventLabel.ACCEPT_CART_AGREEMENTS,
            cartId = cartId,
            throwable = throwable
        )
    }
}
