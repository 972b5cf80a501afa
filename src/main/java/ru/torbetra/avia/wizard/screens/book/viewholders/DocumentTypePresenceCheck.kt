/*
 * Reports whether a document type has been chosen, that is, whether it is non-null.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import ru.torbetra.avia.core.logic.api.model.enums.DocumentType

private object DocumentTypePresenceCheck : (DocumentType?) -> Boolean {
    override fun invoke(type: DocumentType?) = type != null
}
