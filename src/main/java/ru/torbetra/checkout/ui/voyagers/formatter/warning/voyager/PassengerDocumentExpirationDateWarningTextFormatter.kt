/*
 * Picks the expiration-date warning text for a document type: one string resource for
 * DocumentType.ForeignDocument, and null for every other type, so callers get no warning text for
 * them.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager

import javax.inject.Inject
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PassengerDocumentExpirationDateWarningTextFormatter @Inject constructor() {
    fun format(documentType: DocumentType): TextUiModel? {
        return if (documentType is DocumentType.ForeignDocument) {
            TextUiModel.Resource(R.string.cosn_voyagers_screen_field_warning_voyager_document_expiration_date)
        } else {
            null
        }
    }
}
