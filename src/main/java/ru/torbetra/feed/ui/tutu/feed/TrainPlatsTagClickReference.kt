/*
 * Binds one FeedTutuPresenter and calls its trainPlatsTagClick whenever this parameterless
 * function is invoked.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class TrainPlatsTagClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(0, presenter), () -> Unit {

    override operator fun invoke() {
        (receiver as FeedTutuPresenter).trainPlatsTagClick()
    }

    /**
     * Name, owner and signature identify the target to Kotlin reflection, and invoke itself never
     * reads them.
     */
    override val name: String
        get() = "trainPlatsTagClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "trainPlatsTagClick()V"
}
