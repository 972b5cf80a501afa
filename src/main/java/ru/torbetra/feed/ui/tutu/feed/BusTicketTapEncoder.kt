/*
 * Adapts the analytics helper into a function that turns a bus route and the feed state into a map
 * of serializable analytics parameters.
 */
package ru.torbetra.feed.ui.tutu.feed

import java.io.Serializable

import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.analytics.AnalyticsHelper

internal class BusTicketTapEncoder(
    private val helper: AnalyticsHelper
) : Function1<Pair<Route, AllFeedState>, Map<String, Serializable>> {

    override operator fun invoke(t: Pair<Route, AllFeedState>) =
        helper.decodeBusTicketTap(t)
}
