/*
 * Turns FeedViewModel.onTransportOfferBookingClicked into a bound (FeedTransportOfferItem) ->
 * Unit, so a booking tap on a transport offer reaches the view model with that offer.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

/**
 * The descriptor names the offer package path of FeedTransportOfferItem; keep it in step with the
 * method's real parameter type.
 */
internal class OnTransportOfferBookingClickedReference(viewModel: Any?) :
    FunctionReferenceImpl(
        1,
        viewModel,
        FeedViewModel::class.java,
        "onTransportOfferBookingClicked",
        "onTransportOfferBookingClicked(Lru/torbetra/feed/solution/presentation/feed/model/item/offer/FeedTransportOfferItem;)V",
        0,
    ), (FeedTransportOfferItem) -> Unit {
    /**
     * Passes the offer through unchanged. The cast fails unless the receiver is a FeedViewModel.
     */
    override fun invoke(item: FeedTransportOfferItem) {
        (receiver as FeedViewModel).onTransportOfferBookingClicked(item)
    }
}
