/*
 * Wraps a ConfirmationFragment receiver as a one-argument function that passes each
 * AdditionalService.Change to its onAdditionalServicesChanges method. This lets that method be
 * used wherever a Function1 is expected.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.avia.core.logic.model.states.AdditionalService

private class AdditionalServicesChangesReference(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, ConfirmationFragment::class.java, "onAdditionalServicesChanges",
        "onAdditionalServicesChanges(Lru/torbetra/avia/core/logic/model/states/AdditionalService\$Change;)V", 0
    ),
    Function1<AdditionalService.Change, Unit> {

    /**
     * The receiver is cast on each call, so it must be a ConfirmationFragment.
     */
    override fun invoke(change: AdditionalService.Change) {
        (receiver as ConfirmationFragment).onAdditionalServicesChanges(change)
    }
}
