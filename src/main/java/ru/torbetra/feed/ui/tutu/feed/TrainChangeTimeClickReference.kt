/*
 * Binds one FeedTutuPresenter and calls its trainChangeTimeClick whenever this parameterless
 * function is invoked.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class TrainChangeTimeClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(0, presenter), () -> Unit {

    override operator fun invoke() {
        (receiver as FeedTutuPresenter).trainChangeTimeClick()
    }

    override val name: String
        get() = "trainChangeTimeClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    /**
     * Empty parentheses in the descriptor mean the method takes no parameters, and V means it
     * returns Unit.
     */
    override fun getSignature(): String = "trainChangeTimeClick()V"
}
