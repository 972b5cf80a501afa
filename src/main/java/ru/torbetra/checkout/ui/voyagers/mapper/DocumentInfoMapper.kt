/*
 * Converts a passenger's identity document between the screen's input model and the domain
 * DocumentInfo. On the screen side, the number and expiration date are text; the date is parsed
 * and formatted through UserDateMapper, and citizenship is passed through unchanged. The two
 * type-mapping methods are exact inverses, with one DocumentType per domain Type. Both are
 * exhaustive when expressions with no else branch, so a new document type fails to compile until
 * it is added to both.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo as DomainDocumentInfo
import ru.torbetra.checkout.ui.voyagers.model.input.Document
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.checkout.utils.resolvePlainOrEmpty
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class DocumentInfoMapper @Inject constructor(
    private val userDateMapper: UserDateMapper
) {

    /**
     * The expiration date text goes through UserDateMapper.mapToDomain with the locale from
     * LocaleProvider. Empty text gives null and text that does not parse gives UserDate.Incorrect;
     * for example, 01.12.2030 gives a Correct date of 1 December 2030.
     */
    fun mapToDomain(document: Document): DomainDocumentInfo {
        return DomainDocumentInfo(
            type = mapToDomainType(document.type),
            number = document.number.resolvePlainOrEmpty(),
            expirationDate = userDateMapper.mapToDomain(document.expirationDate.resolvePlainOrEmpty()),
            citizenship = document.citizenship
        )
    }

    /**
     * PassportRus and BirthCertificateRus are matched per subtype, Default and Latin, because each
     * subtype maps to its own domain constant.
     */
    fun mapToDomainType(documentType: DocumentType): DomainDocumentInfo.Type = when (documentType) {
        is DocumentType.PassportRus.Default ->
            DomainDocumentInfo.Type.PASSPORT_RUS
        is DocumentType.PassportRus.Latin ->
            DomainDocumentInfo.Type.PASSPORT_RUS_LATIN
        is DocumentType.PassportInternationalRus ->
            DomainDocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS
        is DocumentType.ForeignDocument ->
            DomainDocumentInfo.Type.FOREIGN_DOCUMENT
        is DocumentType.PassportBelarus ->
            DomainDocumentInfo.Type.PASSPORT_BELARUS
        is DocumentType.BirthCertificateRus.Default ->
            DomainDocumentInfo.Type.BIRTH_CERTIFICATE_RUS
        is DocumentType.BirthCertificateRus.Latin ->
            DomainDocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN
        is DocumentType.BirthCertificateBelarus ->
            DomainDocumentInfo.Type.BIRTH_CERTIFICATE_BELARUS
        is DocumentType.IdCard ->
            DomainDocumentInfo.Type.ID_CARD
        is DocumentType.IdCardBelarus ->
            DomainDocumentInfo.Type.ID_CARD_BELARUS
        is DocumentType.MilitaryId ->
            DomainDocumentInfo.Type.MILITARY_ID
        is DocumentType.MilitaryIdRus ->
            DomainDocumentInfo.Type.MILITARY_ID_RUS
        is DocumentType.MilitaryIdBelarus ->
            DomainDocumentInfo.Type.MILITARY_ID_BELARUS
        is DocumentType.SailorPassport ->
            DomainDocumentInfo.Type.SAILOR_PASSPORT
        is DocumentType.DriverLicense ->
            DomainDocumentInfo.Type.DRIVER_LICENSE
        is DocumentType.LegalEntityRegistrationCertificate ->
            DomainDocumentInfo.Type.LEGAL_ENTITY_REGISTRATION_CERTIFICATE
        is DocumentType.PrisonerBelarus ->
            DomainDocumentInfo.Type.PRISONER_BELARUS
        is DocumentType.ResidenceBelarus ->
            DomainDocumentInfo.Type.RESIDENCE_BELARUS
        is DocumentType.LostPassportBelarus ->
            DomainDocumentInfo.Type.LOST_PASSPORT_BELARUS
    }

    /**
     * The date goes the other way here. Both null and UserDate.Incorrect come out as a null string
     * before toText, so an incorrect date is not restored as the text that was typed. A Correct 1
     * December 2030 comes back as 01.12.2030.
     */
    fun mapToPresentation(documentInfo: DomainDocumentInfo): Document {
        return Document(
            type = mapToPresentationType(documentInfo.type),
            number = documentInfo.number.toText(),
            expirationDate = documentInfo.expirationDate?.let(userDateMapper::mapToPresentation).toText(),
            citizenship = documentInfo.citizenship
        )
    }

    /**
     * Mirror of mapToDomainType. Keep each pair present in both methods so that mapping a type
     * there and back returns the same value.
     */
    fun mapToPresentationType(documentType: DomainDocumentInfo.Type): DocumentType = when (documentType) {
        DomainDocumentInfo.Type.PASSPORT_RUS ->
            DocumentType.PassportRus.Default
        DomainDocumentInfo.Type.PASSPORT_RUS_LATIN ->
            DocumentType.PassportRus.Latin
        DomainDocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS ->
            DocumentType.PassportInternationalRus
        DomainDocumentInfo.Type.FOREIGN_DOCUMENT ->
            DocumentType.ForeignDocument
        DomainDocumentInfo.Type.PASSPORT_BELARUS ->
            DocumentType.PassportBelarus
        // BIRTH_CERTIFICATE_RUS and BIRTH_CERTIFICATE_RUS_LATIN both map to subtypes of
        // BirthCertificateRus. That is the parent type the document-number warning formatter
        // checks, so either one gets the birth-certificate warning.
        DomainDocumentInfo.Type.BIRTH_CERTIFICATE_RUS ->
            DocumentType.BirthCertificateRus.Default
        DomainDocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN ->
            DocumentType.BirthCertificateRus.Latin
        DomainDocumentInfo.Type.BIRTH_CERTIFICATE_BELARUS ->
            DocumentType.BirthCertificateBelarus
        DomainDocumentInfo.Type.ID_CARD ->
            DocumentType.IdCard
        DomainDocumentInfo.Type.ID_CARD_BELARUS ->
            DocumentType.IdCardBelarus
        DomainDocumentInfo.Type.MILITARY_ID ->
            DocumentType.MilitaryId
        DomainDocumentInfo.Type.MILITARY_ID_RUS ->
            DocumentType.MilitaryIdRus
        DomainDocumentInfo.Type.MILITARY_ID_BELARUS ->
            DocumentType.MilitaryIdBelarus
        DomainDocumentInfo.Type.SAILOR_PASSPORT ->
            DocumentType.SailorPassport
        DomainDocumentInfo.Type.DRIVER_LICENSE ->
            DocumentType.DriverLicense
        DomainDocumentInfo.Type.LEGAL_ENTITY_REGISTRATION_CERTIFICATE ->
            DocumentType.LegalEntityRegistrationCertificate
        DomainDocumentInfo.Type.PRISONER_BELARUS ->
            DocumentType.PrisonerBelarus
        DomainDocumentInfo.Type.RESIDENCE_BELARUS ->
            DocumentType.ResidenceBelarus
        DomainDocumentInfo.Type.LOST_PASSPORT_BELARUS ->
            DocumentType.LostPassportBelarus
    }
}
