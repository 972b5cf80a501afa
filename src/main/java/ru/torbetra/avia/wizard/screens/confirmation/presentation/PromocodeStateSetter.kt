/*
 * Writes each incoming promocode state into the adapter's promocodeState property, so the adapter
 * can be updated through a plain callback.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import ru.torbetra.avia.core.logic.model.states.Promocode
import ru.torbetra.avia.wizard.screens.confirmation.presentation.list.ConfirmationAdapter

private class PromocodeStateSetter(
    private val receiver: ConfirmationAdapter
) : (Promocode.State) -> Unit {

    override fun invoke(state: Promocode.State) {
        receiver.promocodeState = state
    }
}
