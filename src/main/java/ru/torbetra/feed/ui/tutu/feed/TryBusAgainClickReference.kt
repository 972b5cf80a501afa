/*
 * Binds one FeedTutuPresenter and calls its tryBusAgainClicked whenever this parameterless
 * function is invoked.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Arity 0 matches the parameterless invoke, and the presenter argument becomes the bound receiver.
 */
private class TryBusAgainClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(0, presenter), () -> Unit {

    override operator fun invoke() {
        (receiver as FeedTutuPresenter).tryBusAgainClicked()
    }

    override val name: String
        get() = "tryBusAgainClicked"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "tryBusAgainClicked()V"
}
