/*
 * Function object holding a Callbacks receiver; invoking it with an Action delegates straight to
 * receiver.onHandleAction.
 */
package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.presentation.callbacks.Callbacks

internal class ActionHandlerReference5(private val receiver: Callbacks) :
    (Action) -> Unit {
    override fun invoke(action: Action) {
        receiver.onHandleAction(action)
    }
}
