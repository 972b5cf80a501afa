/*
 * Adapts a ConfirmationFragment receiver into a one-argument function that passes each
 * Promocode.Action to onPromocodeAction.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.avia.core.logic.model.states.Promocode

private class PromocodeActionReference(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, ConfirmationFragment::class.java, "onPromocodeAction",
        "onPromocodeAction(Lru/torbetra/avia/core/logic/model/states/Promocode\$Action;)V", 0
    ),
    Function1<Promocode.Action, Unit> {

    /**
     * The receiver is cast on every call, so it must be a ConfirmationFragment.
     */
    override fun invoke(action: Promocode.Action) {
        (receiver as ConfirmationFragment).onPromocodeAction(action)
    }
}
