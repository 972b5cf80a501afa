/*
 * Keeps only those pairs that carry a birth date; the available documents are not examined.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import org.joda.time.DateTime
import ru.torbetra.avia.core.logic.api.model.AvailableDocuments

private object HasBirthdayDate : (Pair<AvailableDocuments, DateTime?>) -> Boolean {
    override fun invoke(pair: Pair<AvailableDocuments, DateTime?>) = pair.second != null
}
