/*
 * Turns a date-of-birth validation error into an error identifier string for analytics.
 * Birthday-specific errors get their own identifiers, and a restricted value reuses the shared
 * error-name formatter on the error's own message.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidBirthdayErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayBirthdayErrorIdFormatter @Inject constructor(
    private val stringErrorNameFormatter: UserWayErrorNameFormatter,
) {

    fun format(
        errorType: ValidationErrorType,
    ): String = when (errorType) {
        // Branches are checked top to bottom, so the birthday-specific branch is tried before the
        // general Invalid, TooShort and TooLong group. Those general kinds all give
        // "proverte_datu_rozhdeniya".
        ValidationErrorType.Empty -> "zapolnite_obyazatelnoe_pole"
        is InvalidBirthdayErrorType -> errorType.format()
        is ValidationErrorType.Invalid,
        is ValidationErrorType.TooShort,
        is ValidationErrorType.TooLong,
        -> "proverte_datu_rozhdeniya"
    }

    /**
     * RestrictedValue passes its errorMessage through the shared name formatter, so its identifier
     * varies with the message. NotYetBorn always maps to one fixed identifier.
     */
    private fun InvalidBirthdayErrorType.format(): String = when (this) {
        is InvalidBirthdayErrorType.RestrictedValue -> stringErrorNameFormatter.format(errorMessage)
        InvalidBirthdayErrorType.NotYetBorn -> "takoy_passazhir_eshche_ne_rodilsya"
    }
}
