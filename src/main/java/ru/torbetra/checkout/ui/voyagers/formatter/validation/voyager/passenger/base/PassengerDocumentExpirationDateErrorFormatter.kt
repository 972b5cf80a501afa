/*
 * Produces the error text for a document expiration-date field. format picks a string resource id
 * for each error kind and wraps it once in TextUiModel.Resource. Expiration-specific errors go to
 * formatSpecific, which tells an already expired document apart from one that expires before
 * arrival. The generic Invalid, TooShort and TooLong cases share one invalid-date message.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.Empty
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.Invalid
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.TooLong
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.TooShort
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidDocumentExpirationDateErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PassengerDocumentExpirationDateErrorFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): TextUiModel {
        val textRes: Int =
            when (errorType) {
                // The expiration-specific check must stay above the generic branches, because when
                // uses the first match.
                Empty -> R.string.cosn_voyagers_screen_field_error_empty_field
                is InvalidDocumentExpirationDateErrorType -> formatSpecific(errorType)
                is TooLong,
                is TooShort,
                is Invalid -> R.string.cosn_voyagers_screen_field_error_voyager_document_expiration_date_invalid
            }
        return TextUiModel.Resource(textRes)
    }

    /**
     * Returns a raw resource id rather than a TextUiModel, so format can wrap every branch the
     * same way.
     */
    private fun formatSpecific(errorType: InvalidDocumentExpirationDateErrorType): Int {
        return when (errorType) {
            InvalidDocumentExpirationDateErrorType.Expired -> {
                R.string.cosn_voyagers_screen_field_error_voyager_document_expiration_date_expired
            }
            InvalidDocumentExpirationDateErrorType.ExpiresBeforeArrival -> {
                R.string.cosn_voyagers_screen_field_error_voyager_document_expiration_date_expires_before_arrival
            }
        }
    }
}
