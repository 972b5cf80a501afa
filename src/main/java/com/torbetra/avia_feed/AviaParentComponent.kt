/*
 * Declares the factory methods for the feed and same-tickets subcomponents; AviaComponent inherits
 * them, so those subcomponents share the feed scope's dependencies.
 */
package com.torbetra.avia_feed

import com.torbetra.avia_feed.feed.FeedAviaComponent
import com.torbetra.avia_feed.feed.FeedAviaModule
import com.torbetra.avia_feed.same.SameTicketsComponent
import com.torbetra.avia_feed.same.SameTicketsModule

interface AviaParentComponent {

    fun plus(feedAviaModule: FeedAviaModule): FeedAviaComponent

    fun plus(sameTicketsModule: SameTicketsModule): SameTicketsComponent
}
