/*
 * Function wrapper around AnalyticsHelper.decodeMoreTap: each call passes the tab type and feed
 * state pair through and returns the resulting parameter map.
 */
package ru.torbetra.feed.ui.tutu.feed

import java.io.Serializable

import kotlin.Pair

import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.base.TabType

internal class MoreTapDecoder(
    private val helper: AnalyticsHelper
) : ((Pair<TabType, AllFeedState>) -> Map<String, Serializable>) {

    override fun invoke(pair: Pair<TabType, AllFeedState>): Map<String, Serializable> {
        return helper.decodeMoreTap(pair)
    }
}
