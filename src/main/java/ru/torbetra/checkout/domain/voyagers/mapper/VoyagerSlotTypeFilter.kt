/*
 * Keeps only the slot types that accept the given document type. If a birthday is given, its
 * birthdate range must also contain it; with no birthday, only the document check applies.
 */
package ru.torbetra.checkout.domain.voyagers.mapper

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo

class VoyagerSlotTypeFilter @Inject constructor() {

    fun filter(
        slotTypes: List<VoyagerSlot.Type>,
        documentType: DocumentInfo.Type,
        birthday: LocalDate? = null,
    ) : VoyagerSlot.Types {
        return slotTypes
            .filter { (birthday == null || birthday in it.birthdateRange) && documentType in it.availableDocumentTypes }
            .let(VoyagerSlot::Types)
    }
}
