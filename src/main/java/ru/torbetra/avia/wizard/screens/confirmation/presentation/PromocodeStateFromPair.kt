/*
 * Keeps only the state from a state-and-code pair and drops the promocode string, so the next step
 * receives just the Promocode.State.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import kotlin.Pair

import ru.torbetra.avia.core.logic.model.states.Promocode

private object PromocodeStateFromPair : (Pair<Promocode.State, String>) -> Promocode.State {

    override fun invoke(statePromocodeCodeState: Pair<Promocode.State, String>): Promocode.State {
        return statePromocodeCodeState.first
    }
}
