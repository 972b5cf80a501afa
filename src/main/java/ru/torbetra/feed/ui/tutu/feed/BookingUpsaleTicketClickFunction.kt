/*
 * Wraps a presenter as a (SearchedTicket) -> Unit that passes each ticket to its
 * bookingUpsaleTicketClicked. FunctionReference holds the presenter as the receiver and the arity
 * as 1. The name, owner and JVM signature overrides describe that target for reflection and
 * equality.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

import ru.torbetra.avia.core.logic.model.SearchedTicket

/**
 * Bound reference to [FeedTutuPresenter.bookingUpsaleTicketClicked].
 */
internal class BookingUpsaleTicketClickFunction(
    presenter: FeedTutuPresenter,
) : FunctionReference(1, presenter),
    Function1<SearchedTicket, Unit> {

    /**
     * The receiver is the presenter given to the constructor, so the cast always succeeds.
     */
    override fun invoke(p1: SearchedTicket) {
        (receiver as FeedTutuPresenter).bookingUpsaleTicketClicked(p1)
    }

    override fun getName(): String = "bookingUpsaleTicketClicked"

    override fun getOwner(): KDeclarationContainer =
        FeedTutuPresenter::class

    override fun getSignature(): String =
        "bookingUpsaleTicketClicked(Lru/torbetra/avia/core/logic/model/SearchedTicket;)V"
}
