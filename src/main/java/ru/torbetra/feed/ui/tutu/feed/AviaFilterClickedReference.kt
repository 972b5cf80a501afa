/*
 * Bound reference that forwards a SearchedTicketsState to FeedTutuPresenter.aviaFilterClicked on
 * the presenter given at construction.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed_base.SearchedTicketsState

// region Aviation References
private class AviaFilterClickedReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        1,
        presenter,
    ),
    Function1<SearchedTicketsState, Unit> {
    override fun invoke(p1: SearchedTicketsState) {
        (receiver as FeedTutuPresenter).aviaFilterClicked(p1)
    }

    /**
     * The name comes from a real member reference, so it follows a rename of the presenter method.
     * The signature string below is a literal and must be edited by hand to stay in step.
     */
    override fun getName(): String = FeedTutuPresenter::aviaFilterClicked.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "aviaFilterClicked(Lru/torbetra/feed_base/SearchedTicketsState;)V"
}
// endregion
