/*
 * Maps a general domain error to a screen error id: NoInternet gives NO_INTERNET, while Unknown
 * and WithMessage both give SERVER and drop any message.
 */
package ru.torbetra.checkout.telemetry.base.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class GeneralErrorTelemetryScreenErrorIdMapper @Inject constructor() {

    fun map(error: GeneralError): TelemetryScreenErrorId {
        // With no else branch, a new GeneralError case stops this when from compiling until it is
        // mapped.
        return when (error) {
            is GeneralError.Unknown,
            is GeneralError.WithMessage,
            -> TelemetryScreenErrorId.SERVER
            GeneralError.NoInternet -> TelemetryScreenErrorId.NO_INTERNET
        }
    }
}
