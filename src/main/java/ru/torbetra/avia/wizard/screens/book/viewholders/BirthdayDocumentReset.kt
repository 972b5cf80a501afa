/*
 * Takes a document-type list, re-picks the passenger's document type for the flight's scope, and
 * then clears the nationality and the document number.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import ru.torbetra.avia.core.logic.api.model.enums.DocumentType
import ru.torbetra.avia.core.logic.model.PassengerViewModel
import ru.torbetra.avia.core.logic.model.states.WizardState

private class BirthdayDocumentReset(
        private val passengerViewModel: PassengerViewModel,
        private val wizardState: WizardState,
        private val viewHolder: PassengerViewHolder) : (List<DocumentType>) -> Unit {

    override fun invoke(list: List<DocumentType>) {
        passengerViewModel.updateDocumentType(list, wizardState.isInternationalFlight)
        // These are emptied together with the type change.
        passengerViewModel.nationality.set(null)
        viewHolder.documentIdEditText.setText("")
    }
}
