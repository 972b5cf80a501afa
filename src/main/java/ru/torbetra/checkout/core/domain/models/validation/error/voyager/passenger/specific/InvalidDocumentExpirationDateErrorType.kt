/*
 * Specific reasons a document expiration date is invalid: already expired, or expiring before
 * arrival; both are Invalid errors.
 */
package ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType

sealed class InvalidDocumentExpirationDateErrorType : ValidationErrorType.Invalid() {

    object Expired : InvalidDocumentExpirationDateErrorType()

    object ExpiresBeforeArrival : InvalidDocumentExpirationDateErrorType()
}
