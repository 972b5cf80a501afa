/*
 * Outcome of creating an order in the wizard: the resulting state, that state plus a price
 * difference, or the failure raised.
 */
package ru.torbetra.avia.core.logic.model

import ru.torbetra.avia.core.logic.model.states.WizardState

sealed class WizardCreateOrderModel {

    data class Data(
        val state: WizardState
    ) : WizardCreateOrderModel()

    data class DataWithChangedPrice(
        val state: WizardState,
        val priceDifference: Int
    ) : WizardCreateOrderModel()

    data class Error(
        val error: Throwable
    ) : WizardCreateOrderModel()

}
