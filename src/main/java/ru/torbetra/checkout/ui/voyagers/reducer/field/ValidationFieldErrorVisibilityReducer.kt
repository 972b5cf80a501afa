/*
 * Returns updated copies of per-field error-visibility maps for the voyager and customer forms.
 * The input map is never changed, so callers must store the returned map as the new state.
 */
package ru.torbetra.checkout.ui.voyagers.reducer.field

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidationFieldErrorVisibilityReducer @Inject constructor() {

    /**
     * The flag is set on a copy, so a field that is not yet in currentState gets added rather than
     * ignored.
     */
    fun <T : VoyagerValidationField> enableForVoyagerField(
        currentState: Map<T, Boolean>,
        field: T,
    ): Map<T, Boolean> = currentState.toMutableMap().also { it[field] = true }

    /**
     * Only keys already present are switched to true. A field that was never put in the map stays
     * absent, and so stays hidden wherever visibility is checked with == true.
     */
    fun <T : VoyagerValidationField> enableForAllVoyagerFields(
        currentState: Map<T, Boolean>,
    ) = currentState.mapValues { true }

    fun enableForCustomerField(
        currentState: Map<CustomerValidationField, Boolean>,
        field: CustomerValidationField,
    ): Map<CustomerValidationField, Boolean> = currentState.toMutableMap().also { it[field] = true }

    fun enableForAllCustomerFields(
        currentState: Map<CustomerValidationField, Boolean>,
    ) = currentState.mapValues { true }
}
