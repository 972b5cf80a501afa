/*
 * Adapts a ConfirmationFragment receiver into a four-argument function that forwards a Boolean, a
 * String and two Booleans, in that order, to onNewPaymentProceedClick, matching the signature
 * passed to FunctionReferenceImpl.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

private class NewPaymentProceedClickReference(receiver: Any?) :
    FunctionReferenceImpl(
        4, receiver, ConfirmationFragment::class.java, "onNewPaymentProceedClick",
        "onNewPaymentProceedClick(ZLjava/lang/String;ZZ)V", 0
    ),
    Function4<Boolean, String, Boolean, Boolean, Unit> {

    override fun invoke(first: Boolean, second: String, third: Boolean, fourth: Boolean) {
        (receiver as ConfirmationFragment).onNewPaymentProceedClick(first, second, third, fourth)
    }
}
