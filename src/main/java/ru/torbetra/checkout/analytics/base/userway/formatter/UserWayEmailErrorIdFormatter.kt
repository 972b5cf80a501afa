/*
 * Maps an email validation error to an analytics identifier. Empty gives the shared required-field
 * identifier, and Invalid, TooLong and TooShort all give "proverte_adres_el_pochty".
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayEmailErrorIdFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): String = when (errorType) {
        ValidationErrorType.Empty -> "zapolnite_obyazatelnoe_pole"
        is ValidationErrorType.Invalid,
        is ValidationErrorType.TooLong,
        is ValidationErrorType.TooShort,
        -> "proverte_adres_el_pochty"
    }
}
