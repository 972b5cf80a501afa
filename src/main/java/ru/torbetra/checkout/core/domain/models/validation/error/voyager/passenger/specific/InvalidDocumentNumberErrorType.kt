/*
 * Invalid document number errors, split into wrong length and wrong content, each tagged with the
 * document type it was checked against.
 */
package ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType

sealed class InvalidDocumentNumberErrorType(
    open val documentType: DocumentInfo.Type
) : ValidationErrorType.Invalid() {

    /**
     * Overriding documentType here puts it into the data class equals and toString.
     */
    data class Length(override val documentType: DocumentInfo.Type) :
        InvalidDocumentNumberErrorType(documentType)

    data class Content(override val documentType: DocumentInfo.Type) :
        InvalidDocumentNumberErrorType(documentType)
}
