package ru.torbetra.avia.wizard.screens.book.viewholders

import org.joda.time.DateTime
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.avia.core.logic.TutuValidationError
import ru.torbetra.avia.core.logic.api.model.AvailableDocuments
import ru.torbetra.avia.core.logic.api.model.enums.AgeType
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType
import ru.torbetra.avia.core.logic.model.PassengerViewModel
import ru.torbetra.avia.core.logic.wizardwrappers.WizardWrappersUtils
import ru.torbetra.avia.core.utils.AnalyticsEvent
import ru.torbetra.avia.core.utils.ObjectUtils
import ru.torbetra.avia.wizard.ui.views.WizardEditText

/**
 * International flights only get INTERNATIONAL, and domestic ones prefer PASSPORT over
 * BIRTH_CERTIFICATE. A null list or no match sets the type to null.
 */
private fun PassengerViewModel.updateDocumentType(
    availableDocuments: List<DocumentType>?,
    isInternationalFlight: Boolean
) {
    documentType.set(
        when {
            isInternationalFlight && availableDocuments.contains(DocumentType.INTERNATIONAL) -> DocumentType.INTERNATIONAL
            !isInternationalFlight && availableDocuments.contains(DocumentType.PASSPORT) -> DocumentType.PASSPORT
            !isInternationalFlight && availableDocuments.contains(DocumentType.BIRTH_CERTIFICATE) -> DocumentType.BIRTH_CERTIFICATE
            else -> null
        }
    )
}

/**
 * Replaces the list only when it differs from the one for the passenger's age type. Otherwise it
 * sets the current value again.
 */
private fun PassengerViewModel.resetAllowedDocumentTypes(documents: AvailableDocuments) {
    availableDocuments.set(
        when {
            passenger.ageType == AgeType.CHILD && !ObjectUtils.isCollectionsEquals(
                availableDocuments.get(), documents.childDocumentTypes
            ) -> documents.childDocumentTypes
            passenger.ageType == AgeType.INFANT && !ObjectUtils.isCollectionsEquals(
                availableDocuments.get(), documents.infantDocumentTypes
            ) -> documents.infantDocumentTypes
            passenger.ageType == AgeType.ADULT && !ObjectUtils.isCollectionsEquals(
                availableDocuments.get(), documents.fullDocumentTypes
            ) -> documents.fullDocumentTypes
            else -> availableDocuments.get()
        }
    )
}

private fun PassengerViewModel.updateAllowedDocuments(
    birthDate: DateTime,
    lastFlightDate: DateTime,
    yearsBetween: Int,
    documents: AvailableDocuments
) {
    // Children, infants and adults under 14 full years never get PASSPORT. For example, a
    // passenger who turned 14 forty days before the last flight loses BIRTH_CERTIFICATE, but at
    // twenty days keeps both.
    val availableDocuments = when {
        passenger.ageType == AgeType.CHILD -> documents.childDocumentTypes - DocumentType.PASSPORT
        passenger.ageType == AgeType.INFANT -> documents.infantDocumentTypes - DocumentType.PASSPORT
        yearsBetween < 14 -> documents.fullDocumentTypes - DocumentType.PASSPORT
        // Past 14 years and 31 days on the last flight date the birth certificate is no longer offered
        lastFlightDate.isAfter(birthDate.plusYears(14).plusDays(31)) -> documents.fullDocumentTypes - DocumentType.BIRTH_CERTIFICATE
        else -> documents.fullDocumentTypes
    }
    // Needs `this.` because the local value shadows the property.
    this.availableDocuments.set(availableDocuments)
}

private fun PassengerViewModel.setChecksAndUpdateNationality(documentType: DocumentType, newNumberId: String) {
    // Nationality is cleared for every type except FOREIGN.
    if (documentType != DocumentType.FOREIGN && nationality.get() != null) {
        nationality.set(null)
    }

    // Focus-out and typing checks are swapped so the number is validated by the rules of the new
    // type.
    val documentIdWrapper = WizardWrappersUtils.getDocumentIdWrapperByType(documentType, newNumberId)
    numberId.setOnFocusOutChecks(documentIdWrapper.onFocusOutChecks)
    numberId.setOnTypingChecks(documentIdWrapper.onTypingChecks)
}

/**
 * A null list counts as not containing the type, so callers need no null check.
 */
private fun List<DocumentType>?.contains(documentType: DocumentType) = this?.contains(documentType) ?: false

/**
 * Sends one analytics event per validation error, tagged with the field and error names.
 */
private fun createValidationErrorListener(fieldType: WizardEditText.FieldType) = { validationError: TutuValidationError ->
    Analytics.send(
        AnalyticProduct.AVIA, AnalyticsEvent.NewFormat.WIZARD_PASSENGERS_EDITING_ERROR, mapOf(
            "fieldName" to fieldType.name,
            "errorCode" to validationError.name
        )
    )
}
