/*
 * Bound reference to FeedTutuPresenter.aviaPreorderClicked. It exposes that handler as a
 * (SearchedTicket) -> Unit function tied to one presenter instance.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.avia.core.logic.model.SearchedTicket

private class AviaPreorderClickedReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        1,
        presenter,
    ),
    Function1<SearchedTicket, Unit> {
    /**
     * The ticket is passed through unchanged, with nothing checked beyond the receiver cast; any
     * effect comes from the presenter method.
     */
    override fun invoke(p1: SearchedTicket) {
        (receiver as FeedTutuPresenter).aviaPreorderClicked(p1)
    }

    override fun getName(): String = FeedTutuPresenter::aviaPreorderClicked.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "aviaPreorderClicked(Lru/torbetra/avia/core/logic/model/SearchedTicket;)V"
}
