/*
 * Adapts a ConfirmationAdapter receiver into a Boolean-taking function that forwards the flag to
 * setGooglePayReady. This lets the adapter's method be handed to code that expects a Function1.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.avia.wizard.screens.confirmation.presentation.list.ConfirmationAdapter

private class SetGooglePayReadyReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ConfirmationAdapter::class.java, "setGooglePayReady", "setGooglePayReady(Z)V", 0),
    Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        (receiver as ConfirmationAdapter).setGooglePayReady(p1)
    }
}
