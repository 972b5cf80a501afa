/*
 * Chooses the document types offered to a passenger. It starts from all types built for the slot's
 * types. When the birthdate maps to UserDate.Correct, it narrows the list to slot types whose
 * birthdateRange contains that date.
 */
package ru.torbetra.checkout.ui.voyagers.reducer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.checkout.ui.voyagers.builder.DocumentTypesBuilder
import ru.torbetra.checkout.ui.voyagers.mapper.UserDateMapper
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.checkout.ui.voyagers.model.input.Passenger
import ru.torbetra.checkout.utils.resolvePlainOrEmpty
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class DocumentTypesReducer @Inject constructor(
    private val documentTypesBuilder: DocumentTypesBuilder,
    private val userDateMapper: UserDateMapper
) {

    fun reduce(passenger: Passenger, passengerSlotUnit: VoyagerSlotUnit.Passenger): List<DocumentType> {
        var documentTypes = documentTypesBuilder.build(passengerSlotUnit.slotTypes)
        val birthdate = passenger.birthdate.resolvePlainOrEmpty()
        // Only a correctly parsed birthdate narrows the document types
        (userDateMapper.mapToDomain(birthdate) as? UserDate.Correct)
            ?.value
            ?.let { validDate ->
                val slotTypes = passengerSlotUnit.slotTypes.value.filter { slotType ->
                    slotType.birthdateRange.contains(validDate)
                }
                val suitableDocumentTypes = documentTypesBuilder.build(VoyagerSlot.Types(slotTypes))
                // An empty narrowed result keeps the full list, so a date outside every range
                // never leaves the passenger without document types to choose from.
                if (suitableDocumentTypes.isNotEmpty()) {
                    documentTypes = suitableDocumentTypes
                }
            }
        return documentTypes
    }
}
