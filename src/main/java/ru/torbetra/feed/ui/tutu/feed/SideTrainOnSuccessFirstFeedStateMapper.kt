/*
 * Wraps AnalyticsHelper.decodeFeedState as a function from a string-and-int pair to a string map.
 */
package ru.torbetra.feed.ui.tutu.feed

import java.util.HashMap

import ru.torbetra.feed_base.analytics.AnalyticsHelper

/*package*/ internal class SideTrainOnSuccessFirstFeedStateMapper(
    private val helper: AnalyticsHelper
) : Function1<Pair<String, Int>, HashMap<String, String>> {
    /**
     * Delegates unchanged, the same as the other feed-state mappers here.
     */
    override fun invoke(pair: Pair<String, Int>): HashMap<String, String> {
        return helper.decodeFeedState(pair)
    }
}
