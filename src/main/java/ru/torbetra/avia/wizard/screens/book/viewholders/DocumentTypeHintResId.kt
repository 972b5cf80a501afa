/*
 * Maps a document type to a name-field hint string: INTERNATIONAL gets its tooltip, PASSPORT and
 * BIRTH_CERTIFICATE the Cyrillic-or-Latin hint, and every other type the general hint.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import ru.torbetra.avia.core.logic.api.model.enums.DocumentType
import ru.torbetra.avia.wizard.R

internal object DocumentTypeHintResId : (DocumentType) -> Int {

    override fun invoke(type: DocumentType): Int = when (type) {
        DocumentType.INTERNATIONAL -> R.string.common_wizard_passenger_name_international_document_tooltip
        DocumentType.PASSPORT, DocumentType.BIRTH_CERTIFICATE ->
            R.string.cyrillic_or_latin_hint
        else -> R.string.common_wizard_passenger_name_hint
    }
}
