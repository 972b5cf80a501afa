/*
 * Function wrapper that forwards each card-tap triple to AnalyticsHelper.decodeAllCardTap and
 * returns the analytics parameter map it builds.
 */
package ru.torbetra.feed.ui.tutu.feed

import java.io.Serializable

import kotlin.Triple

import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.base.AllData

internal class AllTicketCardTapDecoder2(
    private val helper: AnalyticsHelper
) : ((Triple<AllData, Long, AllFeedState>) -> Map<String, Serializable>) {

    override fun invoke(p1: Triple<AllData, Long, AllFeedState>): Map<String, Serializable> {
        return helper.decodeAllCardTap(p1)
    }

}
