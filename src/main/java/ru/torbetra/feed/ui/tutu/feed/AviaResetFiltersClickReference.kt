/*
 * Bound reference that forwards a SearchedTicketsState to FeedTutuPresenter.aviaResetFiltersClick
 * on the presenter given at construction.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed_base.SearchedTicketsState

private class AviaResetFiltersClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        1,
        presenter,
    ),
    Function1<SearchedTicketsState, Unit> {
    override fun invoke(p1: SearchedTicketsState) {
        (receiver as FeedTutuPresenter).aviaResetFiltersClick(p1)
    }

    override fun getName(): String = FeedTutuPresenter::aviaResetFiltersClick.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    /**
     * FunctionReference builds equals from owner, name, signature and the bound receiver, and
     * builds hashCode from the first three. Two wrappers over the same presenter therefore match
     * only while these strings agree.
     */
    override fun getSignature(): String = "aviaResetFiltersClick(Lru/torbetra/feed_base/SearchedTicketsState;)V"
}
