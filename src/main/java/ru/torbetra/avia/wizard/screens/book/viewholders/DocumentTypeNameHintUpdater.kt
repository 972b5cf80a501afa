/*
 * Forwards each chosen document type to the view holder's focused names hint update.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import ru.torbetra.avia.core.logic.api.model.enums.DocumentType

private class DocumentTypeNameHintUpdater(private val viewHolder: PassengerViewHolder) : (DocumentType) -> Unit {
    override fun invoke(type: DocumentType) = viewHolder.updateNamesFocusedHint(type)
}
