/*
 * Maps a citizenship validation error to an analytics identifier. Empty gives
 * "zapolnite_obyazatelnoe_pole", while Invalid, TooShort and TooLong all give the single
 * identifier "proverte_nazvanie_strany".
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayDocumentCitizenshipErrorIdFormatter @Inject constructor() {

    fun format(
        errorType: ValidationErrorType,
    ): String = when (errorType) {
        ValidationErrorType.Empty -> "zapolnite_obyazatelnoe_pole"
        is ValidationErrorType.Invalid,
        is ValidationErrorType.TooShort,
        is ValidationErrorType.TooLong,
        -> "proverte_nazvanie_strany"
    }
}
