/*
 * Translates document data between domain enums and API strings in both directions. map sends a
 * validated document to the API, converting its type through an exhaustive when and its optional
 * expiry date to an RFC 3339 string. mapDocumentType reads an API string back into
 * DocumentInfo.Type. The two when blocks and the public constants form one table that must stay in
 * step: a type added on one side needs its string and its reverse entry too.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.DocumentInfoApiModel
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo.Type
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedDocumentInfo

class DocumentInfoMapper @Inject constructor(
    private val localDateMapper: LocalDateMapper,
) {

    /**
     * expiredAt stays null when the document has no expiry date. The number and issueCountryIso3
     * pass through unchanged.
     */
    fun map(
        documentInfo: ValidatedDocumentInfo,
    ): DocumentInfoApiModel = DocumentInfoApiModel(
        documentType = documentInfo.type.mapDocumentInfoType(),
        number = documentInfo.number,
        issueCountryIso3 = documentInfo.issueCountryIso3,
        expiredAt = documentInfo.expiredAt?.let(localDateMapper::mapToRFC3339String),
    )

    /**
     * There is no else branch, so adding a constant to ValidatedDocumentInfo.Type fails
     * compilation until it gets a string here. FOREIGN_DOCUMENT is the one type whose string
     * differs from its name: it is sent as "PASSPORT".
     */
    private fun ValidatedDocumentInfo.Type.mapDocumentInfoType(): String = when (this) {
        ValidatedDocumentInfo.Type.FOREIGN_DOCUMENT -> PASSPORT_DOCUMENT_TYPE
        ValidatedDocumentInfo.Type.PASSPORT_RUS -> PASSPORT_RUS_DOCUMENT_TYPE
        ValidatedDocumentInfo.Type.PASSPORT_RUS_LATIN -> PASSPORT_RUS_LATIN_DOCUMENT_TYPE
        ValidatedDocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS -> PASSPORT_INTERNATIONAL_RUS_DOCUMENT_TYPE
        ValidatedDocumentInfo.Type.PASSPORT_BELARUS -> PASSPORT_BELARUS_DOCUMENT_TYPE
        ValidatedDocumentInfo.Type.BIRTH_CERTIFICATE_RUS -> BIRTH_CERTIFICATE_RUS_TYPE
        ValidatedDocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN -> BIRTH_CERTIFICATE_RUS_LATIN_TYPE
        ValidatedDocumentInfo.Type.BIRTH_CERTIFICATE_BELARUS -> BIRTH_CERTIFICATE_BELARUS_TYPE
        ValidatedDocumentInfo.Type.ID_CARD -> ID_CARD_TYPE
        ValidatedDocumentInfo.Type.ID_CARD_BELARUS -> ID_CARD_BELARUS_TYPE
        ValidatedDocumentInfo.Type.MILITARY_ID -> MILITARY_ID_TYPE
        ValidatedDocumentInfo.Type.MILITARY_ID_RUS -> MILITARY_ID_RUS_TYPE
        ValidatedDocumentInfo.Type.MILITARY_ID_BELARUS -> MILITARY_ID_BELARUS_TYPE
        ValidatedDocumentInfo.Type.SAILOR_PASSPORT -> SAILOR_PASSPORT_TYPE
        ValidatedDocumentInfo.Type.DRIVER_LICENSE -> DRIVER_LICENSE_TYPE
        ValidatedDocumentInfo.Type.LEGAL_ENTITY_REGISTRATION_CERTIFICATE -> LEGAL_ENTITY_REGISTRATION_CERTIFICATE_TYPE
        ValidatedDocumentInfo.Type.PRISONER_BELARUS -> PRISONER_BELARUS_TYPE
        ValidatedDocumentInfo.Type.RESIDENCE_BELARUS -> RESIDENCE_BELARUS_TYPE
        ValidatedDocumentInfo.Type.LOST_PASSPORT_BELARUS -> LOST_PASSPORT_BELARUS_TYPE
    }

    /**
     * Reverses mapDocumentInfoType, but into DocumentInfo.Type. Matching is exact and
     * case-sensitive, and an unknown string returns null rather than throwing, unlike the cart
     * status mappers. For example, "PASSPORT" gives FOREIGN_DOCUMENT, and "PASSPORT_RUS" gives
     * PASSPORT_RUS.
     */
    fun mapDocumentType(apiModel: String): Type? =
        when (apiModel) {
            RESIDENCE_BELARUS_TYPE -> Type.RESIDENCE_BELARUS
            ID_CARD_TYPE -> Type.ID_CARD
            DRIVER_LICENSE_TYPE -> Type.DRIVER_LICENSE
            PRISONER_BELARUS_TYPE -> Type.PRISONER_BELARUS
            PASSPORT_BELARUS_DOCUMENT_TYPE -> Type.PASSPORT_BELARUS
            PASSPORT_RUS_DOCUMENT_TYPE -> Type.PASSPORT_RUS
            MILITARY_ID_TYPE -> Type.MILITARY_ID
            BIRTH_CERTIFICATE_BELARUS_TYPE -> Type.BIRTH_CERTIFICATE_BELARUS
            MILITARY_ID_BELARUS_TYPE -> Type.MILITARY_ID_BELARUS
            MILITARY_ID_RUS_TYPE -> Type.MILITARY_ID_RUS
            LOST_PASSPORT_BELARUS_TYPE -> Type.LOST_PASSPORT_BELARUS
            BIRTH_CERTIFICATE_RUS_TYPE -> Type.BIRTH_CERTIFICATE_RUS
            PASSPORT_RUS_LATIN_DOCUMENT_TYPE -> Type.PASSPORT_RUS_LATIN
            LEGAL_ENTITY_REGISTRATION_CERTIFICATE_TYPE -> Type.LEGAL_ENTITY_REGISTRATION_CERTIFICATE
            PASSPORT_INTERNATIONAL_RUS_DOCUMENT_TYPE -> Type.PASSPORT_INTERNATIONAL_RUS
            ID_CARD_BELARUS_TYPE -> Type.ID_CARD_BELARUS
            BIRTH_CERTIFICATE_RUS_LATIN_TYPE -> Type.BIRTH_CERTIFICATE_RUS_LATIN
            SAILOR_PASSPORT_TYPE -> Type.SAILOR_PASSPORT
            PASSPORT_DOCUMENT_TYPE -> Type.FOREIGN_DOCUMENT
            else -> null
        }

    /**
     * These constants are public, so they are visible outside this class. Every value appears once
     * in each when block, so a type sent out by name comes back as the same-named
     * DocumentInfo.Type.
     */
    companion object {
        const val PASSPORT_DOCUMENT_TYPE = "PASSPORT"
        const val PASSPORT_INTERNATIONAL_RUS_DOCUMENT_TYPE = "PASSPORT_INTERNATIONAL_RUS"
        const val PASSPORT_RUS_DOCUMENT_TYPE = "PASSPORT_RUS"
        const val PASSPORT_RUS_LATIN_DOCUMENT_TYPE = "PASSPORT_RUS_LATIN"
        const val PASSPORT_BELARUS_DOCUMENT_TYPE = "PASSPORT_BELARUS"
        const val BIRTH_CERTIFICATE_RUS_TYPE = "BIRTH_CERTIFICATE_RUS"
        const val BIRTH_CERTIFICATE_RUS_LATIN_TYPE = "BIRTH_CERTIFICATE_RUS_LATIN"
        const val BIRTH_CERTIFICATE_BELARUS_TYPE = "BIRTH_CERTIFICATE_BELARUS"
        const val ID_CARD_TYPE = "ID_CARD"
        const val ID_CARD_BELARUS_TYPE = "ID_CARD_BELARUS"
        const val MILITARY_ID_TYPE = "MILITARY_ID"
        const val MILITARY_ID_RUS_TYPE = "MILITARY_ID_RUS"
        const val MILITARY_ID_BELARUS_TYPE = "MILITARY_ID_BELARUS"
        const val SAILOR_PASSPORT_TYPE = "SAILOR_PASSPORT"
        const val DRIVER_LICENSE_TYPE = "DRIVER_LICENSE"
        const val LEGAL_ENTITY_REGISTRATION_CERTIFICATE_TYPE = "LEGAL_ENTITY_REGISTRATION_CERTIFICATE"
        const val PRISONER_BELARUS_TYPE = "PRISONER_BELARUS"
        const val RESIDENCE_BELARUS_TYPE = "RESIDENCE_BELARUS"
        const val LOST_PASSPORT_BELARUS_TYPE = "LOST_PASSPORT_BELARUS"
    }
}
