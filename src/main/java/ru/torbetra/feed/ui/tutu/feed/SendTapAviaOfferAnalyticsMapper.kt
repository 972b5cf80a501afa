/*
 * Adapts AnalyticsHelper.decodeAviaTicketTap to a Kotlin function type. It turns a tapped avia
 * ticket, paired with the feed state, into an analytics parameter map.
 */
package ru.torbetra.feed.ui.tutu.feed

import java.io.Serializable

import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.analytics.AnalyticsHelper

/*package*/ internal class SendTapAviaOfferAnalyticsMapper(
    private val helper: AnalyticsHelper
) : Function1<Pair<SearchedTicket, AllFeedState>, Map<String, Serializable>> {
    /**
     * Passes the pair on unchanged, so the map's contents come entirely from the helper.
     */
    override fun invoke(pair: Pair<SearchedTicket, AllFeedState>): Map<String, Serializable> {
        return helper.decodeAviaTicketTap(pair)
    }
}
