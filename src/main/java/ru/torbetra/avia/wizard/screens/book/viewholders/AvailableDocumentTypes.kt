/*
 * Maps any Boolean to the list currently held in the passenger model's availableDocuments, which
 * is read fresh on every call.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import ru.torbetra.avia.core.logic.api.model.enums.DocumentType
import ru.torbetra.avia.core.logic.model.PassengerViewModel

private class AvailableDocumentTypes(private val passengerViewModel: PassengerViewModel) : (Boolean) -> List<DocumentType> {
    /**
     * The Boolean argument is ignored.
     */
    override fun invoke(p1: Boolean) = passengerViewModel.availableDocuments.get()
}
