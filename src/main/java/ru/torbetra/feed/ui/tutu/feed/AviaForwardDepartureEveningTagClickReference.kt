/*
 * Bound reference that calls FeedTutuPresenter.aviaForwardDepartureEveningTagClick with the given
 * state on the presenter supplied at construction.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed_base.SearchedTicketsState

private class AviaForwardDepartureEveningTagClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        1,
        presenter,
    ),
    Function1<SearchedTicketsState, Unit> {
    override fun invoke(p1: SearchedTicketsState) {
        (receiver as FeedTutuPresenter).aviaForwardDepartureEveningTagClick(p1)
    }

    override fun getName(): String = FeedTutuPresenter::aviaForwardDepartureEveningTagClick.name

    /**
     * The owner is the presenter's Kotlin class, looked up through Reflection, so reflective
     * callers see where the target member is declared.
     */
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "aviaForwardDepartureEveningTagClick(Lru/torbetra/feed_base/SearchedTicketsState;)V"
}
