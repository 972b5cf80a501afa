/*
 * Binds one FeedTutuPresenter and calls its trainCoupeTagClick whenever this parameterless
 * function is invoked.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class TrainCoupeTagClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(0, presenter), () -> Unit {

    /**
     * No arguments pass through here, and the only state used is the bound presenter receiver.
     */
    override operator fun invoke() {
        (receiver as FeedTutuPresenter).trainCoupeTagClick()
    }

    override val name: String
        get() = "trainCoupeTagClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "trainCoupeTagClick()V"
}
