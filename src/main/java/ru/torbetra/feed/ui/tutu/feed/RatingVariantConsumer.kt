package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.functions.Consumer

import ru.torbetra.feed_base.AviaTicketsLoaded

// Only the "on" variant of the rating campaign enables rating in the list
internal class RatingVariantConsumer(
    private val outer: ReduceAviaConsumer
) : Consumer<String?> {

    /**
     * A null or any other variant gives isRate = false; state must be AviaTicketsLoaded or the
     * cast throws.
     */
    override fun accept(t: String?) =
        outer.presenter.showAviaTicketsList(outer.state as AviaTicketsLoaded,
            showRateBlock = t == "MAPP-3027_on_feed_rating")
}
