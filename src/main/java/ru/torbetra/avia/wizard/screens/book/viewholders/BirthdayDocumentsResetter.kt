/*
 * Resets the passenger's allowed document types to the paired available documents only when the
 * birth date is null; a set date leaves them untouched.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import org.joda.time.DateTime
import ru.torbetra.avia.core.logic.api.model.AvailableDocuments
import ru.torbetra.avia.core.logic.model.PassengerViewModel

private class BirthdayDocumentsResetter(private val passengerViewModel: PassengerViewModel) : (Pair<AvailableDocuments, DateTime?>) -> Unit {
    override fun invoke(pair: Pair<AvailableDocuments, DateTime?>) = pair.let { (availableDocuments, date) ->
        if (date == null) passengerViewModel.resetAllowedDocumentTypes(availableDocuments)
    }
}
