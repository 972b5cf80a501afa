package ru.torbetra.feed.ptt_feed.data.mappers

import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem

/**
 * Maps bus routes to feed cards, for a single route or for a whole response.
 */
interface BusResponseMapper {

    fun toFeedOffer(route: Route): FeedItem.FeedOffer

    fun toFeedOffers(data: BusRoutes): List<FeedItem.FeedOffer>
}
