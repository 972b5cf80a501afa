/*
 * Lists the commands the search presenter sends to the bus search screen. Under Moxy's
 * AddToEndSingleStrategy, declared on the interface, each command's latest call is stored in the
 * view state and replayed when a view attaches again, for example after a rotation. An earlier
 * stored call of the same method is dropped.
 */
package ru.torbetra.bus_feed.presentation.feed

import android.content.Intent
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import java.util.Date
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_feed.presentation.core.BaseFeedView
import ru.torbetra.bus_feed.presentation.filter.FilterData
import ru.torbetra.bus_feed.presentation.search.BusTabType
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.feed.data.bus.Route

/**
 * The bus search screen as SearchFeedPresenter drives it: toolbar, the two tabs and their states,
 * and the screens it opens.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SearchFeedView : BaseFeedView {

    fun setModeLabelVisible(label: String)

    fun setHeader(departurePath: String, arrivalTitle: String, date: Date?)

    fun setPassengersCountLabel(count: Int)

    fun showToolbarDateAndPassengersCount(show: Boolean)

    fun setStaticToolbar()

    fun onStartSearchAnimation()

    fun onEndSearchAnimation()

    fun showWaitMessage(show: Boolean)

    fun showNoInternet(show: Boolean)

    fun showContentWithTabs(isShown: Boolean)

    fun onSetSelectedDate(date: Date)

    fun setPagerTab(tabType: BusTabType)

    fun setPagingEnabled(isEnabled: Boolean)

    fun changeFilteredState(isEmptyFilter: Boolean)

    /**
     * Both tabs share this one method, so under the interface's strategy a call for one tab
     * replaces a stored call for the other. busRoutes may be null.
     */
    fun onGetBusRoutes(busRoutes: BusRoutes?, tabType: BusTabType)

    fun showNoRoutesWithDate(show: Boolean, request: SearchRequest?)

    fun showNoRoutesWithoutDate(show: Boolean, request: SearchRequest?)

    fun showNoRoutesWithoutDateWithAction(show: Boolean, request: SearchRequest?)

    /**
     * Unlike the other empty states, the request and nearestScheduleDay must be non-null here.
     */
    fun showNearestDate(show: Boolean, request: SearchRequest, nearestScheduleDay: Date)

    fun showNoBusesReview(show: Boolean, request: SearchRequest?)

    fun showNoBusesReviewGratitude(show: Boolean, request: SearchRequest?)

    /**
     * Dialogs and navigation from here on use SkipStrategy. They run only on a view that is
     * attached at call time and are not stored, so recreating the screen does not reopen them.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showNoRoutesWithoutDateDialog(request: SearchRequest)

    @StateStrategyType(SkipStrategy::class)
    fun showDateSelectionDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showBuyBusFromPartnerAlert(route: Route)

    @StateStrategyType(SkipStrategy::class)
    fun goToRouteDetails(route: Route, headerTitle: String, hasDate: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun openCarrierRating(carrier: Carrier)

    @StateStrategyType(SkipStrategy::class)
    fun goToFilterView(filter: RoutesFilter, routes: List<Route>, filterData: FilterData)

    @StateStrategyType(SkipStrategy::class)
    fun goBackToMain(intent: Intent)
}
