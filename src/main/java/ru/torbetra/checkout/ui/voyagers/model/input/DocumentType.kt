/*
 * Defines the closed set of identity document types a voyager can pick. Each type carries a
 * display label as a string resource and a flag saying whether its fields take Latin characters
 * only. The Russian passport and the Russian birth certificate each come in a default variant and
 * a Latin-only variant. The companion comparator orders types by a fixed rank.
 */
package ru.torbetra.checkout.ui.voyagers.model.input

import java.util.Comparator

import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Because the class is sealed, the priority when below must stay exhaustive with no else branch,
 * so adding a subtype fails to compile until it gets a rank.
 */
sealed class DocumentType(
    val value: TextUiModel,
    val isLatinOnly: Boolean
) {

    /**
     * Both variants share one label resource, so only isLatinOnly tells them apart.
     */
    sealed class PassportRus(
        isLatinOnly: Boolean
    ) : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_passport_rus), isLatinOnly) {

        object Default : PassportRus(isLatinOnly = false)
        object Latin : PassportRus(isLatinOnly = true)
    }

    object PassportBelarus : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_passport_belarus), false)
    /**
     * Among the plain objects, only this one and ForeignDocument set isLatinOnly to true.
     */
    object PassportInternationalRus : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_passport_international_rus), true)
    object MilitaryIdRus : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_military_id_rus), false)
    object MilitaryIdBelarus : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_military_id_belarus), false)
    object MilitaryId : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_military_id), false)
    object IdCard : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_id_card), false)
    object IdCardBelarus : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_id_card_belarus), false)
    object BirthCertificateBelarus : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_birth_certificate_belarus), false)
    object ForeignDocument : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_foreign_document), true)
    object LegalEntityRegistrationCertificate : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_legal_entity_registration_certificate), false)
    object SailorPassport : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_sailor_passport), false)
    object PrisonerBelarus : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_prisoner_belarus), false)
    object ResidenceBelarus : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_residence_belarus), false)
    object LostPassportBelarus : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_lost_passport_belarus), false)
    object DriverLicense : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_driver_license), false)

    sealed class BirthCertificateRus(
        isLatinOnly: Boolean
    ) : DocumentType(TextUiModel.Resource(R.string.cosn_document_type_birth_certificate_rus), isLatinOnly) {

        object Default : BirthCertificateRus(isLatinOnly = false)
        object Latin : BirthCertificateRus(isLatinOnly = true)
    }

    companion object {
        /**
         * Compares by rank alone, so PassportRus.Default and PassportRus.Latin (both 0) count as
         * equal. A stable sort such as sortedWith then keeps their input order.
         */
        val comparator = Comparator<DocumentType> { first, second ->
            first.priority.compareTo(second.priority)
        }

        // Sort order of document types; lower comes first.
        private val DocumentType.priority: Int
            get() = when (this) {
                is PassportRus -> 0
                is BirthCertificateRus -> 1
                // Plain objects are matched by equality here, while the two sealed families above
                // are matched with is, so each variant of a family gets the family's rank.
                PassportInternationalRus -> 2
                ForeignDocument -> 3
                PassportBelarus -> 4
                BirthCertificateBelarus -> 5
                IdCard -> 6
                IdCardBelarus -> 7
                MilitaryId -> 8
                MilitaryIdRus -> 9
                MilitaryIdBelarus -> 10
                SailorPassport -> 11
                DriverLicense -> 12
                LegalEntityRegistrationCertificate -> 13
                PrisonerBelarus -> 14
                ResidenceBelarus -> 15
                // This is the highest rank, so this type sorts after every other type.
                LostPassportBelarus -> 16
            }
    }
}
