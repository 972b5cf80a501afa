/*
 * Turns the names formatter on or off according to the chosen document type, or according to the
 * flight's scope when no type is chosen.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import ru.torbetra.avia.core.logic.api.model.enums.DocumentType
import ru.torbetra.avia.core.logic.model.PassengerViewModel

private class DocumentTypeFormatterToggle(
        private val isInternationalFlight: Boolean,
        private val viewHolder: PassengerViewHolder,
        private val passengerViewModel: PassengerViewModel) : (DocumentType?) -> Unit {

    override fun invoke(type: DocumentType?) = viewHolder.setupDocumentNamesFormatterEnabled(passengerViewModel,
            if (type != null) type == DocumentType.PASSPORT || type == DocumentType.BIRTH_CERTIFICATE else !isInternationalFlight)
}
