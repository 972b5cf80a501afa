/*
 * Forwards each promocode state to the confirmation adapter's setter; every call uses the one
 * adapter given at construction.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import ru.torbetra.avia.core.logic.model.states.Promocode

internal class PromocodeStateSetter(private val adapter: ConfirmationAdapter) : (Promocode.State) -> Unit
{
    override fun invoke(state: Promocode.State)
    {
        adapter.setPromocodeState(state)
    }
}
