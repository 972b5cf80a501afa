/*
 * Picks the document-number warning text for a document type. Foreign documents and Russian birth
 * certificates each get their own string resource, and every other type gets null.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager

import javax.inject.Inject
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PassengerDocumentNumberWarningTextFormatter @Inject constructor() {
    fun format(documentType: DocumentType): TextUiModel? {
        return when {
            documentType is DocumentType.ForeignDocument -> {
                TextUiModel.Resource(R.string.cosn_voyagers_screen_field_warning_voyager_document_number_invalid_foreign_document)
            }
            // BirthCertificateRus is tested as the parent type, so both its Default and Latin
            // subtypes get this text.
            documentType is DocumentType.BirthCertificateRus -> {
                TextUiModel.Resource(R.string.cosn_voyagers_screen_field_error_voyager_document_number_invalid_birth_certificate_rus)
            }
            else -> null
        }
    }
}
