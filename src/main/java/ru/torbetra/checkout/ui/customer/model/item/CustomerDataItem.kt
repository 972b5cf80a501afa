/*
 * Holds everything needed to show one customer's form in a list: the customer, an optional guest
 * slot, hints and errors keyed by validation field, the last action and hotel flags.
 */
package ru.torbetra.checkout.ui.customer.model.item

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class CustomerDataItem(
    val title: TextUiModel,
    val customer: Customer,
    val guestSlotUnit: VoyagerSlotUnit.Guest?,
    val fieldHints: Map<CustomerValidationField, TextUiModel>,
    val fieldErrors: Map<CustomerValidationField, FieldError>,
    val lastAction: Action,
    val hotelInfo: HotelInfo,
) : ListItem {

    /**
     * Pairs an error type with the text shown for it.
     */
    data class FieldError(
        val type: ValidationErrorType,
        val text: TextUiModel,
    )

    /**
     * Because lastAction is part of the data class, two items that differ only in this value are
     * not equal.
     */
    enum class Action {
        INIT,
        VALIDATION,
        INSERTION
    }

    /**
     * Two independent flags with no rule tying them together.
     */
    data class HotelInfo(
        val isVisible: Boolean,
        val isSendToHotel: Boolean,
    )
}
