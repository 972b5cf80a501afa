/*
 * Bound reference to FeedTutuPresenter.aviaFavoriteClicked that takes a SearchedTicket. Invoking
 * it forwards the ticket to the presenter it was built with, and the name, owner and signature
 * overrides describe that target for reflection.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.avia.core.logic.model.SearchedTicket

// region Presenter reference method
private class AviaFavoriteClickedReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        1,
        presenter,
    ),
    Function1<SearchedTicket, Unit> {
    override fun invoke(p1: SearchedTicket) {
        (receiver as FeedTutuPresenter).aviaFavoriteClicked(p1)
    }

    override fun getName(): String = FeedTutuPresenter::aviaFavoriteClicked.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    /**
     * The descriptor names the SearchedTicket parameter by its full class path and ends in V for
     * the Unit return.
     */
    override fun getSignature(): String = "aviaFavoriteClicked(Lru/torbetra/avia/core/logic/model/SearchedTicket;)V"
}
// endregion
