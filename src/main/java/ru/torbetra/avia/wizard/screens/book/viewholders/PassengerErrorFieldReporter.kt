/*
 * Builds a localized label for a field error on one passenger and hands it to the supplied
 * callback.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import ru.torbetra.avia.core.logic.model.WizardField
import ru.torbetra.avia.wizard.R

private class PassengerErrorFieldReporter(
        private val addPassengerErrorField: (String) -> Boolean,
        private val viewHolder: PassengerViewHolder,
        private val passengerPosition: Int,
        private val field: WizardField) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // The position is shown one-based, so passenger 0 is reported as 1; the field's own label
        // fills the mask, and both the Boolean argument and the callback result are ignored.
        addPassengerErrorField.invoke(viewHolder.getString(R.string.android_analytic_wizard_passenger_field_error_mask, passengerPosition + 1,
                viewHolder.getString(field.stringId)))
    }
}
