/*
 * Tells whether the passenger's current document type is missing from the given list.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import ru.torbetra.avia.core.logic.api.model.enums.DocumentType
import ru.torbetra.avia.core.logic.model.PassengerViewModel

private class DocumentTypeNotInList(private val passengerViewModel: PassengerViewModel) : (List<DocumentType>) -> Boolean {
    /**
     * The current type must be non-null here, or the !! throws.
     */
    override fun invoke(list: List<DocumentType>) = !list.contains(passengerViewModel.documentType.get()!!)
}
