/*
 * Holds the type, text fields and citizenship of a travel document input.
 */
package ru.torbetra.checkout.ui.voyagers.model.input

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.foundation.presentation.model.TextUiModel

data class Document(
    val type: DocumentType,
    val number: TextUiModel,
    val expirationDate: TextUiModel,
    val citizenship: DocumentInfo.Citizenship,
) {
    companion object {
        /**
         * Builds a blank document of the given type, with empty number and expiration texts and an
         * Intermediate citizenship.
         */
        fun emptyWithType(type: DocumentType) = Document(
            type = type,
            number = TextUiModel.Empty,
            expirationDate = TextUiModel.Empty,
            citizenship = DocumentInfo.Citizenship.Intermediate(""),
        )
    }
}
