/*
 * Maps a ValidationErrorType to a constant error id: Empty gets the empty-field id, while Invalid,
 * TooLong and TooShort all collapse into one shared id. The when has no else, so a new error
 * subtype must be added here before the code compiles.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayPhoneErrorIdFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): String {
        return when (errorType) {
            ValidationErrorType.Empty -> ERROR_ID_EMPTY_FIELD
            is ValidationErrorType.Invalid,
            is ValidationErrorType.TooLong,
            is ValidationErrorType.TooShort -> ERROR_ID_INVALID_PHONE
        }
    }

    private companion object {

        const val ERROR_ID_EMPTY_FIELD = "zapolnite_obyazatelnoe_pole"
        const val ERROR_ID_INVALID_PHONE = "v_nomere_dolzhno_byt_ot_11_do_15_tsifr"
    }
}
