/*
 * Writes a promocode state and its code string into the wizard state given at construction, which
 * receives every update made through this function.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import kotlin.Pair

import ru.torbetra.avia.core.logic.model.states.Promocode
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.core.logic.model.states.updatePromocodeData

internal class UpdatePromocodeDataFunction(private val state: WizardState) : (Pair<Promocode.State, String>) -> Unit
{
    override fun invoke(pair: Pair<Promocode.State, String>)
    {
        // The whole pair is handed to the updatePromocodeData extension, which decides how the
        // wizard state uses the state and the code.
        state.updatePromocodeData(pair)
    }
}
