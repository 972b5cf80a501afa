/*
 * Pairs each incoming promocode state with the code carried by the action given at construction.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import kotlin.Pair

import ru.torbetra.avia.core.logic.model.states.Promocode

private class PromocodeApplyMapper(
    private val action: Promocode.Action
) : (Promocode.State) -> Pair<Promocode.State, String> {

    override fun invoke(it: Promocode.State): Pair<Promocode.State, String> {
        // The action must be a Promocode.Action.Apply; any other action makes this cast throw
        // ClassCastException.
        return it to (action as Promocode.Action.Apply).promocode
    }
}
