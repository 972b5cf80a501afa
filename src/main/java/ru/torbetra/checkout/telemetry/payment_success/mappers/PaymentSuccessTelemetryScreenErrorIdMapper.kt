/*
 * Turns an OrderedDataError into the screen error id that PaymentSuccessTelemetry reports. General
 * errors are passed to the shared general mapper, and the unconfirmed case becomes SERVER. The
 * when has no else branch, so a new OrderedDataError case stops compilation until it is mapped
 * here.
 */
package ru.torbetra.checkout.telemetry.payment_success.mappers

import javax.inject.Inject

import ru.torbetra.checkout.domain.payment_success.models.OrderedDataError
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PaymentSuccessTelemetryScreenErrorIdMapper @Inject constructor(
    private val generalErrorMapper: GeneralErrorTelemetryScreenErrorIdMapper,
) {

    /**
     * An order that is not confirmed counts as a server error.
     */
    fun map(error: OrderedDataError): TelemetryScreenErrorId =
        when (error) {
            is OrderedDataError.General -> generalErrorMapper.map(error.value)
            OrderedDataError.NotConfirmed -> TelemetryScreenErrorId.SERVER
        }
}
