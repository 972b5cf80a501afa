/*
 * Maps any Int to the Idle promocode state paired with an empty code, discarding the number it
 * receives.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import kotlin.Pair

import ru.torbetra.avia.core.logic.model.states.Promocode

private object IdlePromocodeMapper : (Int) -> Pair<Promocode.State.Idle, String> {

    override fun invoke(it: Int): Pair<Promocode.State.Idle, String> {
        return Promocode.State.Idle to ""
    }
}
