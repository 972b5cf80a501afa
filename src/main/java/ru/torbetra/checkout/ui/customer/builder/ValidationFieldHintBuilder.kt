/*
 * Maps every constant of the customer or guest validation field enum to its formatted hint. A new
 * map is built on each call. associateWith keeps the enum's declaration order as the map's
 * iteration order, and a newly added constant gets a hint with no change here.
 */
package ru.torbetra.checkout.ui.customer.builder

import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.ui.customer.formatters.validation.ValidationFieldHintFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class ValidationFieldHintBuilder @Inject constructor(
    private val validationFieldHintFormatter: ValidationFieldHintFormatter
) {

    fun buildForCustomer(): Map<CustomerValidationField, TextUiModel> {
        return CustomerValidationField.values().associateWith(validationFieldHintFormatter::format)
    }

    fun buildForGuest(): Map<GuestValidationField, TextUiModel> {
        return GuestValidationField.values().associateWith(validationFieldHintFormatter::format)
    }
}
