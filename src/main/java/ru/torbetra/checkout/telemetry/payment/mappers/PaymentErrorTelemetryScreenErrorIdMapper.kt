/*
 * Turns a PaymentError into the screen error id that PaymentTelemetry reports. General errors
 * defer to the shared general mapper with their wrapped value, and both cart cases become SERVER.
 * The when has no else branch, so every new PaymentError case must be listed here before this
 * compiles.
 */
package ru.torbetra.checkout.telemetry.payment.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PaymentErrorTelemetryScreenErrorIdMapper @Inject constructor(
    private val generalErrorMapper: GeneralErrorTelemetryScreenErrorIdMapper,
) {

    /**
     * Errors without a general cause count as server errors.
     */
    fun map(error: PaymentError): TelemetryScreenErrorId =
        when (error) {
            is PaymentError.General -> generalErrorMapper.map(error.value)
            is PaymentError.InvalidCartStatus, PaymentError.CartNotExist -> TelemetryScreenErrorId.SERVER
        }
}
