/*
 * Bound reference exposing FeedTutuPresenter.aviaWithBaggageTagClick as a (SearchedTicketsState)
 * -> Unit function tied to one presenter.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed_base.SearchedTicketsState

private class AviaWithBaggageTagClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        1,
        presenter,
    ),
    Function1<SearchedTicketsState, Unit> {
    /**
     * Forwards the state unchanged to the stored presenter; the cast relies on the receiver given
     * to FunctionReference in the constructor.
     */
    override fun invoke(p1: SearchedTicketsState) {
        (receiver as FeedTutuPresenter).aviaWithBaggageTagClick(p1)
    }

    override fun getName(): String = FeedTutuPresenter::aviaWithBaggageTagClick.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "aviaWithBaggageTagClick(Lru/torbetra/feed_base/SearchedTicketsState;)V"
}
