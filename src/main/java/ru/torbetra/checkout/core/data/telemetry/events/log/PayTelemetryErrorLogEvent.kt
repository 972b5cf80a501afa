/*
 * Builds an error Log for a failed payment on a cart. It adds the payment method type under the
 * key "paymentMethodType" as a lowercase string.
 */
package ru.torbetra.checkout.core.data.telemetry.events.log

import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.telemetry.domain.models.log.Log

internal object PayTelemetryErrorLogEvent {

    operator fun invoke(
        throwable: Throwable,
        cartId: String,
        paymentMethodType: PaymentMethod.Type
    ): Log {
        return TelemetryEventFactory.createErrorLogEvent(
            label = TelemetryEventLabel.PAY,
            cartId = cartId,
            throwable = throwable,
            additionalParams = mapOf(
                "paymentMethodType" to Log.DataValue.String(
                    when (paymentMethodType) {
                        // This when has no else branch, so every PaymentMethod.Type constant needs
                        // its own line; a new constant will not compile until it is mapped. For
                        // example, GOOGLE_PAY is logged as "google_pay".
                        PaymentMethod.Type.CARD -> "card"
                        PaymentMethod.Type.GOOGLE_PAY -> "google_pay"
                        PaymentMethod.Type.OFFLINE_PAY -> "offline_pay"
                    }
                )
            )
        )
    }
}
