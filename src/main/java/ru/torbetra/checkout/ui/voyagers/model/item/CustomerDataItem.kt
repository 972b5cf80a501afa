/*
 * Holds one customer's data for a list row, together with per-field hints, errors and error
 * visibility, plus name shortcuts. The three maps share one key type, so a field can have a hint,
 * an error and a visibility flag independently, and any may be absent.
 */
package ru.torbetra.checkout.ui.voyagers.model.item

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class CustomerDataItem(
    val customer: Customer,
    val fieldHints: Map<CustomerValidationField, TextUiModel>,
    val fieldErrors: Map<CustomerValidationField, FieldError>,
    val fieldErrorVisibility: Map<CustomerValidationField, Boolean>,
    val shortcuts: List<ShortcutItem>,
    val isPassengerSubstitutionEnabled: Boolean,
    val lastClickedShortcutVoyagerSlotUnit: VoyagerSlotUnit?,
) : ListItem {

    /**
     * Each shortcut carries its own VoyagerSlotUnit, which the outer item's
     * lastClickedShortcutVoyagerSlotUnit can hold; null there means no slot is recorded.
     */
    data class ShortcutItem(
        val voyagerSlotUnit: VoyagerSlotUnit,
        val lastName: String,
        val firstName: String,
        val shortcutText: String,
        val isMatched: Boolean,
    ) : ListItem

    data class FieldError(
        val type: ValidationErrorType,
        val text: TextUiModel,
    )
}
