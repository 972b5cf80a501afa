/*
 * Describes one passenger form row for the voyagers list. It carries the row's indices, the
 * passenger input, the selectable document types and bonus card companies, and per-field maps of
 * visibility, hints, warnings, errors and error visibility keyed by PassengerValidationField. It
 * derives first-row and adult flags from its own fields.
 */
package ru.torbetra.checkout.ui.voyagers.model.item

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.checkout.ui.voyagers.model.input.Passenger
import ru.torbetra.foundation.presentation.model.TextUiModel

data class PassengerDataItem(
    val passengerDataItemIndex: Int,
    override val offerPackIndex: Int,
    val transportOfferIndex: Int,
    val transportType: Transport.Type,
    val title: TextUiModel,
    val subtitle: TextUiModel,
    val passengerSlotUnit: VoyagerSlotUnit.Passenger,
    val passenger: Passenger,
    val availableDocumentTypes: List<DocumentType>,
    val availableBonusCardCompanies: List<TextUiModel>,
    val isBonusCardAvailable: Boolean,
    val fieldVisibility: Map<PassengerValidationField, Boolean>,
    val fieldHints: Map<PassengerValidationField, TextUiModel>,
    val fieldWarnings: Map<PassengerValidationField, TextUiModel>,
    val fieldErrors: Map<PassengerValidationField, FieldError>,
    val fieldErrorVisibility: Map<PassengerValidationField, Boolean>,
) : VoyagerDataItem {

    /**
     * Narrows the interface's slotUnit to the passenger subtype, so callers get
     * VoyagerSlotUnit.Passenger without casting.
     */
    override val slotUnit: VoyagerSlotUnit.Passenger = passengerSlotUnit

    val isFirst: Boolean
        get() = passengerDataItemIndex == 0

    /**
     * Only the first slot type's age counts; an empty slot-type list gives false.
     */
    val isPassengerAdult: Boolean
        get() = slotUnit.slotTypes.value.firstOrNull()?.ageType == VoyagerSlot.AgeType.ADULT

    /**
     * Pairs an error's type with the text shown for that field.
     */
    data class FieldError(
        val type: ValidationErrorType,
        val text: TextUiModel,
    )
}
