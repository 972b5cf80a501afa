/*
 * Turns a validation error type into its telemetry error id, one case to one id.
 */
package ru.torbetra.checkout.telemetry.base.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationErrorId
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TelemetryValidationErrorIdMapper @Inject constructor() {

    fun map(error: ValidationErrorType): TelemetryValidationErrorId {
        return when (error) {
            // Empty is matched as a single object and the rest by type, so any data Invalid,
            // TooShort or TooLong carry does not reach the id.
            ValidationErrorType.Empty -> TelemetryValidationErrorId.EMPTY
            is ValidationErrorType.Invalid -> TelemetryValidationErrorId.INVALID
            is ValidationErrorType.TooShort -> TelemetryValidationErrorId.TOO_SHORT
            is ValidationErrorType.TooLong -> TelemetryValidationErrorId.TOO_LONG
        }
    }
}
