/*
 * Declares how bus routes become feed offers, either one Route or a whole BusRoutes result. It
 * also adds a helper that formats a trip offer's duration.
 */
package ru.torbetra.feed.ptt_feed.data.mappers

import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.braretro.tutu.core.api.bus.schedule.BusTripOffer
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.bus_core.utils.getDuration

interface BusResponseMapper {

    fun toFeedOffer(route: Route): FeedItem.FeedOffer

    fun toFeedOffers(data: BusRoutes): List<FeedItem.FeedOffer>
}

/**
 * A null offer yields null; otherwise each plural id and count that getDuration asks for is
 * resolved through the ResourceManager.
 */
fun BusTripOffer?.getDuration(rm: ResourceManager): String? =
    this?.getDuration { pluralId, count -> rm.getString(pluralId, count) }
