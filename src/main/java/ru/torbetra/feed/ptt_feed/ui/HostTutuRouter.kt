/*
 * Contract a host implements: joins the avia and bus routers and adds handling for a train item
 * click with its search request.
 */
package ru.torbetra.feed.ptt_feed.ui

import com.torbetra.avia_feed.HostAviaRouter

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.torbetra.bus_feed.HostBusRouter

interface HostTutuRouter : HostAviaRouter, HostBusRouter {
    fun onTripItemClick(itemData: TrainItemData, searchRequest: UserWaySearchRequest)
}
