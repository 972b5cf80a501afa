/*
 * Rx mapper that ignores its Int input and always emits the Idle promocode state paired with an
 * empty string.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import io.reactivex.functions.Function
import ru.torbetra.avia.core.logic.model.states.Promocode

internal object PromocodeIdleMapper : Function<Int, Pair<Promocode.State.Idle, String>> {

    override fun apply(it: Int): Pair<Promocode.State.Idle, String> {
        return Pair(Promocode.State.Idle, "")
    }
}
