/*
 * Maps a ValidationErrorType to a constant error id: Empty and TooShort share the empty-field id,
 * TooLong gets its own id, and Invalid returns an empty string. The when has no else, so a new
 * error subtype fails to compile until it is handled here.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayNameErrorIdFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): String {
        return when (errorType) {
            ValidationErrorType.Empty,
            is ValidationErrorType.TooShort -> ERROR_ID_EMPTY_FIELD

            is ValidationErrorType.TooLong -> ERROR_ID_TOO_LONG_FIELD
            is ValidationErrorType.Invalid -> ""
        }
    }

    private companion object {

        const val ERROR_ID_EMPTY_FIELD = "zapolnite_obyazatelnoe_pole"
        const val ERROR_ID_TOO_LONG_FIELD = "ne_bolee_25_simvolov"
    }
}
