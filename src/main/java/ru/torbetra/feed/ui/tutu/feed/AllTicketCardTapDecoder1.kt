/*
 * Adapts an AnalyticsHelper into a plain function: each call passes the triple of card data, a
 * Long and feed state to decodeAllCardTap unchanged.
 */
package ru.torbetra.feed.ui.tutu.feed

import java.io.Serializable

import kotlin.Triple

import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.base.AllData

internal class AllTicketCardTapDecoder1(
    private val helper: AnalyticsHelper
) : ((Triple<AllData, Long, AllFeedState>) -> Map<String, Serializable>) {

    override fun invoke(p1: Triple<AllData, Long, AllFeedState>): Map<String, Serializable> {
        return helper.decodeAllCardTap(p1)
    }

}
