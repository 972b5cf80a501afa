/*
 * Wraps the view model's internal passenger-field handler as a suspend function value bound to
 * that view model. Its arity of 2 counts the change plus the continuation.
 */
package ru.torbetra.checkout.ui.voyagers.model

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.checkout.ui.voyagers.model.input.PassengerFieldChange

@Suppress("FunctionName")
@JvmSuppressWildcards
private class PassengerFieldTextChangedReference(
    viewModel: VoyagersViewModel,
) :
    FunctionReferenceImpl(
        2,
        viewModel,
        VoyagersViewModel::class.java,
        "onPassengerFieldTextChangedInternal",
        "onPassengerFieldTextChangedInternal(Lru/torbetra/checkout/ui/voyagers/model/input/PassengerFieldChange;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0,
    ),
    suspend (PassengerFieldChange) -> Unit {

    @JvmSuppressWildcards
    override suspend fun invoke(p1: PassengerFieldChange) {
        // Casts the bound receiver back to VoyagersViewModel and forwards the change as is.
        return (receiver as VoyagersViewModel).onPassengerFieldTextChangedInternal(p1)
    }
}
