/*
 * Callbacks that feed views send to the screen logic. Methods without a body must be implemented.
 * Those with a body do nothing by default, or return a new SearchRequest, so an implementer that
 * skips them has those calls silently ignored. Tab-related calls default to the WITH_DATE tab.
 */
package ru.torbetra.bus_feed.presentation.feed

import java.util.Date

import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_feed.presentation.search.BusTabType
import ru.torbetra.bus_feed.presentation.search.state.events.Event
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.base.TransportType

interface FeedActionsDelegate {
    fun onBusRouteClick(route: Route, hasDate: Boolean)
    fun onBusFavoriteClick(route: Route)
    fun onFilterClick(tabType: BusTabType = BusTabType.WITH_DATE)
    fun onResetFilterClicked(tabType: BusTabType = BusTabType.WITH_DATE)
    fun onBusCarrierRatingClicked(carrier: Carrier, hasDate: Boolean)
    fun onRefundClick()
    fun onETicketClick()
    fun onTicketsSubscribeClick(transportTypes: List<String>)
    fun onAllFeedCardClick(block: AnalyticsHelper.AllFeedBlock, transportType: TransportType)
    fun onNewSearchClick()
    fun onTabSelect(tabType: BusTabType = BusTabType.WITH_DATE) {}
    fun startSearch(tabType: BusTabType = BusTabType.WITH_DATE) {}
    fun changeSelectedDate(date: Date) {}
    /**
     * Unless overridden, returns a fresh default request on each call rather than the one being
     * searched.
     */
    fun getSearchRequest(): SearchRequest = SearchRequest()
    fun applySearchRequest(searchRequest: SearchRequest) {}
    fun dispatch(event: Event){}
}
