/*
 * Takes a pair of promocode state and code string, the shape the apply mapper produces, and
 * returns only the state, discarding the code.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import io.reactivex.functions.Function

import kotlin.Pair

import ru.torbetra.avia.core.logic.model.states.Promocode

internal object PromocodeStateExtractor : Function<Pair<Promocode.State, String>, Promocode.State>
{
    override fun apply(pair: Pair<Promocode.State, String>): Promocode.State
    {
        val (state, _) = pair
        return state
    }
}
