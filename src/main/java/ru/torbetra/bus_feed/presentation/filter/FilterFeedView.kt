/*
 * Defines the commands the filter presenter sends to its screen. The strategy annotations keep
 * only the latest header and list update for replay, and returnToSchedule is never stored, so a
 * reattached view does not navigate again.
 */
package ru.torbetra.bus_feed.presentation.filter

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_feed.presentation.core.BaseFeedView
import ru.torbetra.feed.data.bus.Route

interface FilterFeedView : BaseFeedView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setHeader(filterData: FilterData)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateView(filter: RoutesFilter, routes: List<Route>, originalRoutesSize: Int, cheapestPrice: Double)

    @StateStrategyType(SkipStrategy::class)
    fun returnToSchedule(needUpdateSchedule: Boolean, filter: RoutesFilter, routes: List<Route>)

}
