/*
 * Turns a date-of-birth validation error into the text shown under that field. Empty and the
 * generic Invalid, TooShort and TooLong cases map to fixed string resources. Birthday-specific
 * errors go through formatSpecificError, which returns either a resource or the message carried by
 * the error itself.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.Empty
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.Invalid
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.TooLong
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.TooShort
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidBirthdayErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PassengerDateOfBirthErrorFormatter @Inject constructor() {

    /**
     * The when has no else, so a new error subtype fails compilation until it is given a text. The
     * birthday-specific branch sits above the generic one because when takes the first matching
     * branch.
     */
    fun format(errorType: ValidationErrorType): TextUiModel =
        when (errorType) {
            Empty -> TextUiModel.Resource(R.string.cosn_voyagers_screen_field_error_empty_field)
            is InvalidBirthdayErrorType -> formatSpecificError(errorType)
            is Invalid,
            is TooShort,
            is TooLong -> TextUiModel.Resource(R.string.cosn_voyagers_screen_field_error_voyager_date_of_birth_invalid)
        }

    private fun formatSpecificError(errorType: InvalidBirthdayErrorType): TextUiModel =
        when (errorType) {
            is InvalidBirthdayErrorType.RestrictedValue -> {
                // Shows the error's own message as it is, not a localized resource.
                TextUiModel.Plain(errorType.errorMessage)
            }
            InvalidBirthdayErrorType.NotYetBorn -> {
                TextUiModel.Resource(R.string.cosn_voyagers_screen_field_error_voyager_date_of_birth_not_yet_born)
            }
        }

}
