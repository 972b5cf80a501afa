/*
 * Pairs each incoming promocode state with the code text of the action given at construction.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import io.reactivex.functions.Function

import kotlin.Pair

import ru.torbetra.avia.core.logic.model.states.Promocode

internal class PromocodeApplyMapper(private val action: Promocode.Action) : Function<Promocode.State, Pair<Promocode.State, String>>
{
    /**
     * The cast requires an Apply action; any other action type throws ClassCastException each time
     * the mapper runs.
     */
    override fun apply(it: Promocode.State) = it to ((action as Promocode.Action.Apply).promocode)
}
