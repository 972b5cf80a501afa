/*
 * Wraps FeedTutuPresenter.aviaDirectFlightsTagClick as a one-argument function bound to one
 * presenter, so the handler can be passed wherever a (SearchedTicketsState) -> Unit callback is
 * expected.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed_base.SearchedTicketsState

private class AviaDirectFlightsTagClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        1,
        presenter,
    ),
    Function1<SearchedTicketsState, Unit> {
    /**
     * The cast holds because the constructor passed that same presenter to FunctionReference as
     * its bound receiver; the state goes straight through.
     */
    override fun invoke(p1: SearchedTicketsState) {
        (receiver as FeedTutuPresenter).aviaDirectFlightsTagClick(p1)
    }

    override fun getName(): String = FeedTutuPresenter::aviaDirectFlightsTagClick.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "aviaDirectFlightsTagClick(Lru/torbetra/feed_base/SearchedTicketsState;)V"
}
