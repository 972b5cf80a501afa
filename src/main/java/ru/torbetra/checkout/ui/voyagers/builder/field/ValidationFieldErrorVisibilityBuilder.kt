/*
 * Supplies the starting error-visibility state for the passenger and customer forms. Every field
 * of each form maps to false, so no field starts with its error shown.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidationFieldErrorVisibilityBuilder @Inject constructor() {

    fun buildForPassenger(): Map<PassengerValidationField, Boolean> =
        PassengerValidationField.values.associateWith { false }

    fun buildForCustomer(): Map<CustomerValidationField, Boolean> =
        CustomerValidationField.values.associateWith { false }
}
