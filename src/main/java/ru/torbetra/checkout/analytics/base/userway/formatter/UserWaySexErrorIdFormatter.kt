/*
 * Maps a ValidationErrorType to an error id where only Empty has a constant. Invalid, TooLong and
 * TooShort all return an empty string, so callers receive a blank id for those cases.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWaySexErrorIdFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): String {
        return when (errorType) {
            ValidationErrorType.Empty -> ERROR_ID_EMPTY_FIELD
            is ValidationErrorType.Invalid,
            is ValidationErrorType.TooLong,
            is ValidationErrorType.TooShort -> ""
        }
    }

    private companion object {

        const val ERROR_ID_EMPTY_FIELD = "zapolnite_obyazatelnoe_pole"
    }
}
