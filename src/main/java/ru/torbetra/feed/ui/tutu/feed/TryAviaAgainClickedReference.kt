/*
 * Zero-argument reference bound to a FeedTutuPresenter; invoking it calls that presenter's
 * tryAviaAgainClicked.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class TryAviaAgainClickedReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        0,
        presenter,
    ),
    Function0<Unit> {
    override fun invoke() {
        (receiver as FeedTutuPresenter).tryAviaAgainClicked()
    }

    /**
     * Overrides the name property declared by KCallable instead of getName(). Its value is still
     * read from a member reference, so it follows a rename of the presenter method.
     */
    override val name: String get() = FeedTutuPresenter::tryAviaAgainClicked.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "tryAviaAgainClicked()V"
}
