/*
 * Maps the three result error types of the voyagers screen to telemetry screen error ids. Each
 * overload has the same shape: General errors pass their wrapped value to the shared general
 * mapper, and CartNotExist becomes SERVER.
 */
package ru.torbetra.checkout.telemetry.voyagers.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.CartValidationError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagersTelemetryScreenErrorIdMapper @Inject constructor(
    private val generalErrorMapper: GeneralErrorTelemetryScreenErrorIdMapper
) {

    /**
     * The when is an expression with no else branch, so a new subtype of any of these error types
     * fails compilation until it is mapped here.
     */
    fun map(error: VoyagersUpdatingError): TelemetryScreenErrorId = when (error) {
        is VoyagersUpdatingError.General -> generalErrorMapper.map(error.value)
        // A missing cart gets the same SERVER id in all three overloads.
        VoyagersUpdatingError.CartNotExist -> TelemetryScreenErrorId.SERVER
    }

    fun map(error: CustomerUpdatingError): TelemetryScreenErrorId = when (error) {
        is CustomerUpdatingError.General -> generalErrorMapper.map(error.value)
        CustomerUpdatingError.CartNotExist -> TelemetryScreenErrorId.SERVER
    }

    fun map(error: CartValidationError): TelemetryScreenErrorId = when (error) {
        is CartValidationError.General -> generalErrorMapper.map(error.value)
        CartValidationError.CartNotExist -> TelemetryScreenErrorId.SERVER
    }
}
