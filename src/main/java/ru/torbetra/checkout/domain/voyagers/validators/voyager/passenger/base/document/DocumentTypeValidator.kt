/*
 * Accepts a document type only if it is in the caller's allowed set, then converts it to the
 * ValidatedDocumentInfo.Type constant of the same name. Any other type gives Invalid.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedDocumentInfo
import ru.torbetra.foundation.utils.Either

/**
 * Отвечает за валидацию и преобразование типа документа путешественника
 */
class DocumentTypeValidator @Inject constructor() {

    /**
     * Приводит тип документа к [ValidatedDocumentInfo.Type].
     *
     * @param type тип документа.
     */
    fun validate(
        type: DocumentInfo.Type,
        availableTypes: Set<DocumentInfo.Type>
    ): Either<ValidatedDocumentInfo.Type, ValidationErrorType> =
        if (type in availableTypes) {
            // Conversion runs only for allowed types, so the allowed set alone decides acceptance.
            Either.Left(mapDocumentInfoType(type))
        } else {
            // An empty allowed set makes every type Invalid.
            Either.Right(ValidationErrorType.Invalid())
        }

    /**
     * Возвращает валидированный тип документа.
     *
     * @param type тип документа [DocumentInfo.Type].
     */
    private fun mapDocumentInfoType(type: DocumentInfo.Type): ValidatedDocumentInfo.Type =
        when (type) {
            // The when is an expression with no else branch, so the compiler requires a branch for
            // every DocumentInfo.Type constant. Adding a constant fails compilation until a branch
            // mapping it to a ValidatedDocumentInfo.Type constant is added.
            DocumentInfo.Type.FOREIGN_DOCUMENT -> ValidatedDocumentInfo.Type.FOREIGN_DOCUMENT
            DocumentInfo.Type.PASSPORT_RUS -> ValidatedDocumentInfo.Type.PASSPORT_RUS
            // Belarusian types are converted like any other, though DocumentNumberValidator has no
            // length or pattern rules for them.
            DocumentInfo.Type.PASSPORT_BELARUS -> ValidatedDocumentInfo.Type.PASSPORT_BELARUS
            DocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS -> ValidatedDocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS
            DocumentInfo.Type.PASSPORT_RUS_LATIN -> ValidatedDocumentInfo.Type.PASSPORT_RUS_LATIN
            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS -> ValidatedDocumentInfo.Type.BIRTH_CERTIFICATE_RUS
            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN -> ValidatedDocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN
            DocumentInfo.Type.BIRTH_CERTIFICATE_BELARUS -> ValidatedDocumentInfo.Type.BIRTH_CERTIFICATE_BELARUS
            DocumentInfo.Type.ID_CARD -> ValidatedDocumentInfo.Type.ID_CARD
            DocumentInfo.Type.ID_CARD_BELARUS -> ValidatedDocumentInfo.Type.ID_CARD_BELARUS
            // MILITARY_ID and MILITARY_ID_RUS stay distinct after conversion, since the mapping
            // never merges two input types into one output type.
            DocumentInfo.Type.MILITARY_ID -> ValidatedDocumentInfo.Type.MILITARY_ID
            DocumentInfo.Type.MILITARY_ID_RUS -> ValidatedDocumentInfo.Type.MILITARY_ID_RUS
            DocumentInfo.Type.MILITARY_ID_BELARUS -> ValidatedDocumentInfo.Type.MILITARY_ID_BELARUS
            DocumentInfo.Type.SAILOR_PASSPORT -> ValidatedDocumentInfo.Type.SAILOR_PASSPORT
            DocumentInfo.Type.DRIVER_LICENSE -> ValidatedDocumentInfo.Type.DRIVER_LICENSE
            DocumentInfo.Type.LEGAL_ENTITY_REGISTRATION_CERTIFICATE -> ValidatedDocumentInfo.Type.LEGAL_ENTITY_REGISTRATION_CERTIFICATE
            DocumentInfo.Type.PRISONER_BELARUS -> ValidatedDocumentInfo.Type.PRISONER_BELARUS
            DocumentInfo.Type.RESIDENCE_BELARUS -> ValidatedDocumentInfo.Type.RESIDENCE_BELARUS
            DocumentInfo.Type.LOST_PASSPORT_BELARUS -> ValidatedDocumentInfo.Type.LOST_PASSPORT_BELARUS
        }
}
