/*
 * Reduces a cart error to a screen error id for telemetry. General errors go through the general
 * mapper, and cart-specific failures count as SERVER.
 */
package ru.torbetra.checkout.telemetry.base.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CartErrorTelemetryScreenErrorIdMapper @Inject constructor(
    private val generalErrorTelemetryScreenErrorIdMapper: GeneralErrorTelemetryScreenErrorIdMapper,
) {

    fun map(error: CartError): TelemetryScreenErrorId {
        return when (error) {
            is CartError.General -> generalErrorTelemetryScreenErrorIdMapper.map(error.value)
            // Missing carts and invalid cart statuses both report SERVER, so the metric cannot
            // tell them apart.
            CartError.CartNotExist,
            is CartError.InvalidCartStatus,
            -> TelemetryScreenErrorId.SERVER
        }
    }
}
