/*
 * Binds one FeedTutuPresenter and calls its tryTrainAgainClicked whenever this parameterless
 * function is invoked.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class TryTrainAgainClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(0, presenter), () -> Unit {

    /**
     * The receiver is the presenter given to the constructor, so the cast cannot fail.
     */
    override operator fun invoke() {
        (receiver as FeedTutuPresenter).tryTrainAgainClicked()
    }

    override val name: String
        get() = "tryTrainAgainClicked"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "tryTrainAgainClicked()V"
}
