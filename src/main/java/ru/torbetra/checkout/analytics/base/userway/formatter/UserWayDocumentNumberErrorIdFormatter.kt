/*
 * Maps a document number validation error to an analytics identifier. A number-specific error
 * carries a document type, and the identifier is chosen from that type; Empty and the general
 * kinds use fixed identifiers.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidDocumentNumberErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayDocumentNumberErrorIdFormatter @Inject constructor() {

    /**
     * The number-specific branch is matched before Invalid, TooShort and TooLong because the first
     * matching branch wins.
     */
    fun format(errorType: ValidationErrorType): String = when (errorType) {
        ValidationErrorType.Empty -> "zapolnite_obyazatelnoe_pole"
        is InvalidDocumentNumberErrorType -> errorType.format()
        is ValidationErrorType.Invalid,
        is ValidationErrorType.TooShort,
        is ValidationErrorType.TooLong,
        -> "proverte_nomer_dokumenta"
    }

    /**
     * The identifier depends only on the documentType read from the error.
     */
    private fun InvalidDocumentNumberErrorType.format(): String = format(documentType)

    /**
     * There is no else branch, so adding a document type forces a choice here. Types without a
     * dedicated format rule fall back to the general document-number identifier. For example,
     * PASSPORT_INTERNATIONAL_RUS gives "devyat_tsifr", while DRIVER_LICENSE gives
     * "proverte_nomer_dokumenta", the same string the general error kinds produce.
     */
    private fun format(
        documentType: DocumentInfo.Type,
    ): String = when (documentType) {
        DocumentInfo.Type.PASSPORT_RUS,
        DocumentInfo.Type.PASSPORT_RUS_LATIN,
        -> "desyat_tsifr"
        DocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS -> "devyat_tsifr"
        DocumentInfo.Type.BIRTH_CERTIFICATE_RUS,
        DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN,
        -> "rimskie_tsifry_latinitsey_2_bukvy_kirillitsey_i_6_tsifr_znak_№_ne_nuzhen"
        DocumentInfo.Type.FOREIGN_DOCUMENT,

        DocumentInfo.Type.PASSPORT_BELARUS,
        DocumentInfo.Type.BIRTH_CERTIFICATE_BELARUS,
        DocumentInfo.Type.ID_CARD,
        DocumentInfo.Type.ID_CARD_BELARUS,
        DocumentInfo.Type.MILITARY_ID,
        DocumentInfo.Type.MILITARY_ID_RUS,
        DocumentInfo.Type.MILITARY_ID_BELARUS,
        DocumentInfo.Type.SAILOR_PASSPORT,
        DocumentInfo.Type.DRIVER_LICENSE,
        DocumentInfo.Type.LEGAL_ENTITY_REGISTRATION_CERTIFICATE,
        DocumentInfo.Type.PRISONER_BELARUS,
        DocumentInfo.Type.RESIDENCE_BELARUS,
        DocumentInfo.Type.LOST_PASSPORT_BELARUS,
        -> "proverte_nomer_dokumenta"
    }
}
