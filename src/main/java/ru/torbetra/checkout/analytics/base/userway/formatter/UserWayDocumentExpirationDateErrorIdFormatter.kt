/*
 * Maps a document expiration date validation error to an analytics identifier. Empty gets the
 * shared required-field identifier, each expiration-specific error gets its own identifier, and
 * the remaining general kinds share "proverte_datu".
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidDocumentExpirationDateErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayDocumentExpirationDateErrorIdFormatter @Inject constructor() {

    fun format(
        errorType: ValidationErrorType,
    ): String = when (errorType) {
        // The expiration-specific branch is tested before the general kinds, since when takes the
        // first matching branch.
        ValidationErrorType.Empty -> "zapolnite_obyazatelnoe_pole"
        is InvalidDocumentExpirationDateErrorType -> errorType.format()
        is ValidationErrorType.TooLong,
        is ValidationErrorType.TooShort,
        is ValidationErrorType.Invalid,
        -> "proverte_datu"
    }

    /**
     * Expired and ExpiresBeforeArrival map to different identifiers, so the two cases stay
     * distinct in analytics.
     */
    private fun InvalidDocumentExpirationDateErrorType.format(): String = when (this) {
        InvalidDocumentExpirationDateErrorType.Expired -> "proverte_datu_srok_deystviya_dokumenta_istyok"
        InvalidDocumentExpirationDateErrorType.ExpiresBeforeArrival ->
            "proverte_datu_srok_deystviya_dokumenta_istechyot_do_pribytiya"
    }
}
