/*
 * Forwards a promocode state and code pair to the updatePromocodeData extension on the held
 * WizardState. The function returns nothing, so its whole effect is whatever that extension does
 * to the shared state object.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import kotlin.Pair

import ru.torbetra.avia.core.logic.model.states.Promocode
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.core.logic.model.states.updatePromocodeData

private class UpdatePromocodeDataFunction(
    private val receiver: WizardState
) : (Pair<Promocode.State, String>) -> Unit {

    override fun invoke(promocodeSatePromocodeCode: Pair<Promocode.State, String>) {
        receiver.updatePromocodeData(promocodeSatePromocodeCode)
    }
}
