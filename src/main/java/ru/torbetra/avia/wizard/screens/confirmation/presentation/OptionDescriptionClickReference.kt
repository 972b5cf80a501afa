/*
 * Turns a ConfirmationViewModel into a one-argument function that forwards each clicked
 * AdditionalServiceData to onOptionDescriptionClick, which reports it to analytics together with
 * the searched ticket's carrier id.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData

/**
 * The arity, owner class, method name and JVM signature passed to FunctionReferenceImpl name the
 * target method; the receiver is the bound view model.
 */
private class OptionDescriptionClickReference(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, ConfirmationViewModel::class.java, "onOptionDescriptionClick",
        "onOptionDescriptionClick(Lru/torbetra/avia/wizard/screens/confirmation/presentation/model/ConfirmationData\$AdditionalServiceData;)V",
        0
    ),
    Function1<ConfirmationData.AdditionalServiceData, Unit> {

    override fun invoke(serviceData: ConfirmationData.AdditionalServiceData) {
        (receiver as ConfirmationViewModel).onOptionDescriptionClick(serviceData)
    }
}
