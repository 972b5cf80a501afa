/*
 * Supplies the name-field warning texts for a document type, with one method for last or first
 * name and one for middle name. Both return null unless the type is ForeignDocument or
 * PassportInternationalRus.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager

import javax.inject.Inject
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PassengerNameWarningTextFormatter @Inject constructor() {
    /**
     * Each of the two matching types gets its own resource. The branches test separate types, so
     * their order does not change the result.
     */
    fun formatForLastOrFirstName(documentType: DocumentType): TextUiModel? {
        return when {
            documentType is DocumentType.ForeignDocument -> {
                TextUiModel.Resource(R.string.cosn_voyagers_screen_field_warning_name_latin_foreign_document)
            }
            documentType is DocumentType.PassportInternationalRus -> {
                TextUiModel.Resource(R.string.cosn_voyagers_screen_field_warning_name_latin_passport_international_rus)
            }
            else -> null
        }
    }

    /**
     * Both matching types share one resource here, unlike the last and first name case above.
     */
    fun formatForMiddleName(documentType: DocumentType): TextUiModel? {
        return if (documentType is DocumentType.ForeignDocument ||
            documentType is DocumentType.PassportInternationalRus
        ) {
            TextUiModel.Resource(R.string.cosn_voyagers_screen_field_warning_middle_name_foreign_document_or_international_passport_latin)
        } else null
    }
}
