/*
 * Bound one-argument reference to FeedTutuPresenter.aviaForwardDepartureAfternoonTagClick, letting
 * the presenter's handler be handed out as a (SearchedTicketsState) -> Unit value.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed_base.SearchedTicketsState

/**
 * The arity 1 given to FunctionReference counts only the state argument, because the presenter is
 * held as the bound receiver rather than passed on each call.
 */
private class AviaForwardDepartureAfternoonTagClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        1,
        presenter,
    ),
    Function1<SearchedTicketsState, Unit> {
    override fun invoke(p1: SearchedTicketsState) {
        (receiver as FeedTutuPresenter).aviaForwardDepartureAfternoonTagClick(p1)
    }

    override fun getName(): String = FeedTutuPresenter::aviaForwardDepartureAfternoonTagClick.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "aviaForwardDepartureAfternoonTagClick(Lru/torbetra/feed_base/SearchedTicketsState;)V"
}
