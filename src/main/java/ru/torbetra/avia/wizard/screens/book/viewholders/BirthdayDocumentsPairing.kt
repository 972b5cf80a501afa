/*
 * Combines the available documents and a possibly null birth date into one Pair, the input type
 * HasBirthdayDate, BirthdayAgeCheck and BirthdayDocumentsResetter take.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import org.joda.time.DateTime
import ru.torbetra.avia.core.logic.api.model.AvailableDocuments

private object BirthdayDocumentsPairing : (AvailableDocuments, DateTime?) -> Pair<AvailableDocuments, DateTime?> {
    override fun invoke(p1: AvailableDocuments, p2: DateTime?) = p1 to p2
}
