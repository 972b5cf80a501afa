/*
 * Shows or hides both bonus card fields together by writing one flag for both company and number
 * into a copy of the passenger field-visibility map.
 */
package ru.torbetra.checkout.ui.voyagers.reducer.field

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidationFieldVisibilityReducer @Inject constructor() {

    /**
     * Both keys are written even when absent from the input, so the result always contains them.
     */
    fun reduceBonusCardFields(
        fieldVisibility: Map<PassengerValidationField, Boolean>,
        isVisible: Boolean,
    ): Map<PassengerValidationField, Boolean> = fieldVisibility
        .toMutableMap()
        .also { fields ->
            fields[PassengerValidationField.BONUS_CARD_COMPANY] = isVisible
            fields[PassengerValidationField.BONUS_CARD_NUMBER] = isVisible
        }
}
