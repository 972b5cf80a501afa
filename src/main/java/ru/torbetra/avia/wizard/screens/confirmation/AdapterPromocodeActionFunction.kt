/*
 * Exposes the fragment's promocode handler as a function type, forwarding each action to the
 * fragment unchanged.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import ru.torbetra.avia.core.logic.model.states.Promocode

class AdapterPromocodeActionFunction(private val fragment: ConfirmationFragment) : (Promocode.Action) -> Unit
{
    override fun invoke(p1: Promocode.Action)
    {
        fragment.onPromocodeAction(p1)
    }
}
