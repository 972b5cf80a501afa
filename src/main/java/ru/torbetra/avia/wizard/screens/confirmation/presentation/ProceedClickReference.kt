/*
 * Adapts a ConfirmationFragment receiver into a four-Boolean function that forwards its arguments
 * unchanged and in order to onProceedClick, matching the signature given to FunctionReferenceImpl.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

private class ProceedClickReference(receiver: Any?) :
    FunctionReferenceImpl(4, receiver, ConfirmationFragment::class.java, "onProceedClick", "onProceedClick(ZZZZ)V", 0),
    Function4<Boolean, Boolean, Boolean, Boolean, Unit> {

    override fun invoke(p1: Boolean, p2: Boolean, p3: Boolean, p4: Boolean) {
        (receiver as ConfirmationFragment).onProceedClick(p1, p2, p3, p4)
    }
}
