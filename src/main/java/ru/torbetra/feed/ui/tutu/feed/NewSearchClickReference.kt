/*
 * Binds one FeedTutuPresenter and calls its onNewSearchClick each time this no-argument function
 * is invoked.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class NewSearchClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(0, presenter), () -> Unit {

    override operator fun invoke() {
        (receiver as FeedTutuPresenter).onNewSearchClick()
    }

    override val name: String
        get() = "onNewSearchClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "onNewSearchClick()V"
}
