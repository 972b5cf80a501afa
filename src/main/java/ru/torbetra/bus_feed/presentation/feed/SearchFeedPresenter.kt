/*
 * Runs the bus search results screen, which has a dated tab and an undated tab. startSearch picks
 * a SearchHandler for the tab and starts it. From then on the handler drives this presenter
 * through the ViewController callbacks, which prepare views, launch requests and show empty
 * states. Interactor responses go to responsesListener, which reports back through
 * onRoutesWithDateExisted, onRoutesWithoutDateExisted, onNearestScheduleExisted and
 * sendScheduleExistenceStatistics. The presenter keeps the last loaded routes of each tab and one
 * RoutesFilter shared by both tabs; the filter screen's results return through busFilterRepository
 * into routesFiltered. Both responsesListener and the handler must be assigned before any search
 * or dispatch runs.
 */
package ru.torbetra.bus_feed.presentation.feed

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.arellomobile.mvp.InjectViewState

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.bus.schedule.NearestSchedule
import ru.braretro.tutu.core.util.CollectionUtils
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.data.preferences.TutuPreferences
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor
import ru.torbetra.bus_core.utils.NetUtils
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.presentation.core.BaseFeedPresenter
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepository
import ru.torbetra.bus_feed.presentation.filter.FilterData
import ru.torbetra.bus_feed.presentation.search.BusTabType
import ru.torbetra.bus_feed.presentation.search.state.events.Event
import ru.torbetra.bus_feed.presentation.search.state.events.SearchWithDateEvent
import ru.torbetra.bus_feed.presentation.search.state.events.SelectRoutesWithDateEvent
import ru.torbetra.bus_feed.presentation.search.state.events.SelectRoutesWithoutDateEvent
import ru.torbetra.bus_feed.presentation.search.state.handlers.ResponsesListener
import ru.torbetra.bus_feed.presentation.search.state.handlers.SearchHandler
import ru.torbetra.bus_feed.presentation.search.state.handlers.SearchWithDateHandler
import ru.torbetra.bus_feed.presentation.search.state.handlers.SearchWithoutDateHandler
import ru.torbetra.bus_feed.presentation.search.state.handlers.ViewController
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.tutu_app_rate.AppRateController

import rx.subscriptions.CompositeSubscription

@InjectViewState
class SearchFeedPresenter @Inject constructor(
    override var searchRequest: SearchRequest,
    private var context: Context,
    private var busRouteInteractor: BusRouteInteractor,
    private var preferences: TutuPreferences,
    override var subscriptions: CompositeSubscription = CompositeSubscription(),
    private val serverTypeProvider: ServerTypeProvider,
    private val busFilterRepository: BusFilterRepository
) : BaseFeedPresenter<SearchFeedView>(), ViewController, FeedActionsDelegate {

    /**
     * Last loaded results per tab, null until a response arrives. They hold the full, unfiltered
     * route lists, so resetFilter can restore them after filtering, and onFilterClick and
     * routesFiltered use them as guards.
     */
    private var busRoutesWithDate: BusRoutes? = null
    private var busRoutesWithoutDate: BusRoutes? = null
    /**
     * One filter object serves both tabs. routesFiltered replaces it with the repository's result,
     * and resetFilter clears its properties in place.
     */
    private var filter = RoutesFilter()
    /**
     * Set only when prepareViews starts the toolbar animation, so hideWaitPlaceholder ends that
     * animation just once per start.
     */
    private var isToolbarAnimationStarted = false

    /**
     * Assigned only through toggleSearchHandler; calling dispatch before any startSearch throws
     * because this lateinit is still unset.
     */
    private lateinit var searchHandler: SearchHandler
    /**
     * Lateinit and assigned from outside; the search methods bind its callbacks as method
     * references, so it must be set before any request starts.
     */
    override lateinit var responsesListener: ResponsesListener

    /**
     * Looked up with the current searchRequest, so after applySearchRequest it refers to the new
     * request.
     */
    override fun getCachedRoutesWithDate(): BusRoutes? {
        return busRouteInteractor.getCachedBusRoutesWithDate(searchRequest)
    }

    override fun getCachedRoutesWithoutDate(): BusRoutes? {
        return busRouteInteractor.getCachedBusRoutesWithoutDate(searchRequest)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setModeLabelVisible("")
    }

    /**
     * Each call builds a fresh handler, so the tab's flow starts over with whatever state the new
     * handler keeps.
     */
    override fun startSearch(tabType: BusTabType) {
        toggleSearchHandler(
            when (tabType) {
                BusTabType.WITH_DATE -> SearchWithDateHandler(this)
                BusTabType.WITHOUT_DATE -> SearchWithoutDateHandler(this)
            }
        )
    }

    override fun startSearchWithDate() {
        // Clearing the dated results first makes the following resetFilter skip its WITH_DATE
        // re-render, so stale dated routes are not shown again before the new response.
        this.busRoutesWithDate = null
        resetFilter(BusTabType.WITH_DATE)
        // When offline this returns without a request or any error view; the screen stays as
        // prepareViews left it.
        if (!NetUtils.hasInternet(context)) {
            return
        }
        // Passing true matches the filter's init state, the same value onResetFilterClicked passes
        // through filter.isInitState.
        viewState.changeFilteredState(true)

        // A response goes to the listener; an error goes to somethingWrong, which hides the wait
        // placeholder and shows the no-internet view.
        busRouteInteractor.getBusRoutesWithDate(searchRequest)
            .bindSubscribe(
                onNext = responsesListener::onSearchWithDateResult,
                onError = ::somethingWrong
            )
    }

    /**
     * Unlike the dated search, this keeps the old undated results and the filter, so they remain
     * until a new response replaces them.
     */
    override fun startSearchWithoutDate() {
        if (!NetUtils.hasInternet(context)) {
            return
        }

        viewState.changeFilteredState(true)

        busRouteInteractor.getBusRoutesWithoutDate(searchRequest)
            .bindSubscribe(
                onNext = responsesListener::onSearchWithoutDateResult,
                onError = ::somethingWrong
            )
    }

    /**
     * Example: online with no cache starts the toolbar animation, shows the wait message and hides
     * the tabs. With a cache, online or not, the toolbar is static and the tabs are shown. Offline
     * with no cache shows the no-internet view.
     */
    override fun prepareViews(withDate: Boolean, hasCache: Boolean) {
        val hasInternet = NetUtils.hasInternet(context)
        // Both branches pass the value of filter.isInitState to changeFilteredState.
        if (filter.isInitState) {
            viewState.changeFilteredState(true)
        } else {
            viewState.changeFilteredState(false)
        }

        // All four empty-state views are hidden first, so no message from a previous search stays
        // on screen during the new one.
        viewState.showNoRoutesWithDate(false, searchRequest)
        viewState.showNoRoutesWithoutDate(false, searchRequest)
        viewState.showNoRoutesWithoutDateWithAction(false, searchRequest)
        viewState.showNoBusesReview(false, searchRequest)
        if (withDate) {
            val selectedDate = searchRequest.selectedDate
            viewState.onSetSelectedDate(selectedDate)
        }
        if (hasInternet || hasCache) {
            viewState.showNoInternet(false)
            if (hasCache) {
                viewState.setStaticToolbar()
                viewState.showContentWithTabs(true)
            } else {
                viewState.onStartSearchAnimation()
                // Recorded so the first later hideWaitPlaceholder call ends this animation.
                isToolbarAnimationStarted = true
                viewState.showWaitMessage(true)
                viewState.showContentWithTabs(false)
            }
        } else {
            viewState.setStaticToolbar()
            viewState.showNoInternet(true)
            viewState.showContentWithTabs(false)
        }
        // The toolbar date and passengers count show only for the dated flow; setPagerTab updates
        // this same flag on tab changes.
        viewState.showToolbarDateAndPassengersCount(withDate)
    }

    /**
     * Stores the results before rendering them, so onFilterClick and routesFiltered can use them.
     * Then it sends the analytics event with the item count, the day offset from today and the
     * cheapest-route label.
     */
    override fun onRoutesWithDateExisted(busRoutes: BusRoutes) {
        busRoutesWithDate = busRoutes
        viewState.onGetBusRoutes(busRoutes, BusTabType.WITH_DATE)
        // send analytics
        val date = searchRequest.selectedDate
        val daysFromToday = TutuDateUtils.daysBetweenCurrent(date.time)

        Analytics.send(
            Product.BUS, "Schedule.ShowScheduleForDate", mapOf(
                "from" to searchRequest.depTitle,
                "fromCode" to searchRequest.depId,
                "to" to searchRequest.arrTitle,
                "toCode" to searchRequest.arrId,
                "daysfromtoday" to daysFromToday,
                "itemsCount" to busRoutes.routes.size,
                "passengersCount" to searchRequest.passengersCount,
                "surveyAvailable" to "false",
                "labelShowCheapest" to busRoutes.hasCheapestRoute(context),
            )
        )
        // This only reports that the rate prompt would be shown; nothing here shows it.
        val rateController = AppRateController.newInstance(context)
        if (rateController.shouldShowAppRateView()) {
            Analytics.send(
                Product.BUS, "RateUs.Shown",
                "screen" to "Schedule.ShowScheduleForDate"
            )
        }
    }

    /**
     * The parameter shadows the field, so the request comes from the caller's request. When
     * offline, this ends the animation without checking isToolbarAnimationStarted, unlike
     * hideWaitPlaceholder.
     */
    override fun getNearestDate(searchRequest: SearchRequest) {
        if (!NetUtils.hasInternet(context)) {
            viewState.onEndSearchAnimation()
            viewState.showWaitMessage(false)
            viewState.showNoInternet(true)
            return
        }

        busRouteInteractor.getNearestSchedule(
            searchRequest.depId, searchRequest.arrId, searchRequest.selectedDate,
            searchRequest.passengersCount
        )
            .bindSubscribe(
                onNext = responsesListener::onNearestScheduleResult,
                onError = ::somethingWrong
            )
    }


    override fun onNearestScheduleExisted(nearestScheduleResult: NearestSchedule) {
        // The server returns the nearest date as a dotted date string, which is parsed into a Date
        // before it is shown.
        val date = TutuDateUtils.parseDottedDate(nearestScheduleResult.displayDate)
        viewState.showNearestDate(true, searchRequest, date)
    }

    /**
     * When offline, this sends the same event as a loaded dated schedule, with itemsCount 0 and no
     * cheapest-route label, then clears the wait state and shows the no-internet view.
     */
    override fun checkHasSchedule() {
        if (!NetUtils.hasInternet(context)) {
            val date = searchRequest.selectedDate
            val daysFromToday = TutuDateUtils.daysBetweenCurrent(date.time)

            Analytics.send(
                Product.BUS, "Schedule.ShowScheduleForDate", mapOf(
                    "from" to searchRequest.depTitle,
                    "fromCode" to searchRequest.depId,
                    "to" to searchRequest.arrTitle,
                    "toCode" to searchRequest.arrId,
                    "daysfromtoday" to daysFromToday,
                    "itemsCount" to 0,
                    "passengersCount" to searchRequest.passengersCount,
                    "surveyAvailable" to "false",
                )
            )

            hideWaitPlaceholder()
            viewState.showNoInternet(true)
            return
        }

        busRouteInteractor.isScheduleExists(
            searchRequest.depId,
            searchRequest.arrId,
            searchRequest.selectedDate,
            searchRequest.passengersCount
        )
            .bindSubscribe(
                onNext = responsesListener::onCheckScheduleResult,
                onError = ::somethingWrong
            )
    }

    /**
     * Traced: isExisted true gives "" and then "false"; isExisted false gives "empty_search". The
     * event always reports itemsCount 0.
     */
    override fun sendScheduleExistenceStatistics(isExisted: Boolean) {
        val date = searchRequest.selectedDate
        val daysFromToday = TutuDateUtils.daysBetweenCurrent(date.time)

        // an empty state is reported as "false"
        var disableState = ""
        if (isExisted) {
            disableState = ""
        } else {
            disableState = "empty_search"
        }
        if (TextUtils.isEmpty(disableState)) {
            disableState = "false"
        }

        Analytics.send(
            Product.BUS, "Schedule.ShowScheduleForDate", mapOf(
                "from" to searchRequest.depTitle,
                "fromCode" to searchRequest.depId,
                "to" to searchRequest.arrTitle,
                "toCode" to searchRequest.arrId,
                "daysfromtoday" to daysFromToday,
                "itemsCount" to 0,
                "passengersCount" to searchRequest.passengersCount,
                "surveyAvailable" to disableState,
            )
        )
    }

    /**
     * This clears the date on the shared request, so later header updates skip the passengers
     * label and onNewSearchClick sends 0L.
     */
    override fun showNoRoutesWithoutDateDialog() {
        searchRequest.selectedDate = null
        viewState.showNoRoutesWithoutDateDialog(searchRequest)
    }

    /**
     * The flag check lets this run any number of times while ending each started animation only
     * once; the wait message is hidden every time.
     */
    override fun hideWaitPlaceholder() {
        if (isToolbarAnimationStarted) {
            viewState.onEndSearchAnimation()
            isToolbarAnimationStarted = false
        }
        viewState.showWaitMessage(false)
    }

    /**
     * The field is assigned before init, so any event the handler dispatches during init already
     * reaches the new handler.
     */
    override fun toggleSearchHandler(searchHandler: SearchHandler) {
        this.searchHandler = searchHandler
        searchHandler.init()
    }

    override fun showNoRoutesWithDate() {
        viewState.showNoRoutesWithDate(true, searchRequest)
    }

    override fun showNoRoutesWithoutDate() {
        viewState.showNoRoutesWithoutDate(true, searchRequest)
    }

    override fun showNoRoutesWithoutDateWithAction() {
        viewState.showNoRoutesWithoutDateWithAction(true, searchRequest)
    }

    override fun showNoBusesReview() {
        viewState.showNoBusesReview(true, searchRequest)
    }

    override fun showContentWithTabs(isShown: Boolean) {
        viewState.showContentWithTabs(isShown)
    }

    /**
     * The date and passengers count appear in the toolbar only when the dated tab is selected.
     */
    override fun setPagerTab(tabType: BusTabType) {
        viewState.setPagerTab(tabType)
        viewState.showToolbarDateAndPassengersCount(tabType == BusTabType.WITH_DATE)
    }

    override fun setPagingEnabled(isEnabled: Boolean) {
        viewState.setPagingEnabled(isEnabled)
    }

    override fun showDateSelectionDialog() {
        viewState.showDateSelectionDialog()
    }

    override fun onRoutesWithoutDateExisted(busRoutes: BusRoutes) {
        this.busRoutesWithoutDate = busRoutes
        viewState.onGetBusRoutes(busRoutes, BusTabType.WITHOUT_DATE)
        sendRoutesWithoutDateExisted(busRoutes)
    }

    /**
     * The departure line is built from a string resource around depTitle. The passengers label is
     * updated only when a date is set, so a dateless request leaves the previous label as it was.
     */
    fun setHeader(searchRequest: SearchRequest) {
        val departurePath = context.getString(
            R.string.search_header_route_depart,
            searchRequest.depTitle
        )
        viewState.setHeader(departurePath, searchRequest.arrTitle, searchRequest.selectedDate)
        if (searchRequest.selectedDate != null) {
            viewState.setPassengersCountLabel(searchRequest.passengersCount)
        }
    }

    /**
     * Changes the date on the shared request, refreshes the header, then lets the current handler
     * react through SearchWithDateEvent.
     */
    override fun changeSelectedDate(date: Date) {
        searchRequest.selectedDate = date
        setHeader(searchRequest)
        dispatch(SearchWithDateEvent())
    }

    /**
     * The extra holds the selected date in epoch milliseconds, or 0L when no date is set.
     */
    override fun onNewSearchClick() {
        val intent = Intent()
        intent.putExtra(
            "selected_date_bundle",
            searchRequest.selectedDate?.time ?: 0L
        )
        viewState.goBackToMain(intent)
    }

    /**
     * A route with a non-empty passengerPageUrl counts as a partner route and gets the buy alert
     * instead of details. The click is reported in both cases.
     */
    override fun onBusRouteClick(route: Route, hasDate: Boolean) {
        if (isBusFromPartnerRoute(route.passengerPageUrl)) {
            viewState.showBuyBusFromPartnerAlert(route)
        } else {
            val headerTitle = context.getString(
                R.string.search_header_route_depart_full,
                searchRequest.depTitle, searchRequest.arrTitle
            )
            viewState.goToRouteDetails(route, headerTitle, hasDate)
        }
        sendBusRouteClick(hasDate)
    }

    override fun onBusFavoriteClick(route: Route) {
        // not used
    }

    /**
     * A carrier without a rating is reported with 0.0 as its average.
     */
    override fun onBusCarrierRatingClicked(carrier: Carrier, hasDate: Boolean) {
        Analytics.send(
            Product.BUS, "Schedule.TapRating", mapOf(
                "carrier_id" to carrier.serverId,
                "carrier_name" to carrier.legalName,
                "rating" to (carrier.rating?.average ?: 0.0),
                "forDate" to hasDate
            )
        )
        viewState.openCarrierRating(carrier)
    }

    /**
     * Selecting a tab keeps the current handler and sends it an event; only startSearch replaces
     * the handler.
     */
    override fun onTabSelect(tabType: BusTabType) {
        when (tabType) {
            BusTabType.WITH_DATE -> dispatch(SelectRoutesWithDateEvent())
            BusTabType.WITHOUT_DATE -> dispatch(SelectRoutesWithoutDateEvent())
        }
    }

    /**
     * The filter screen opens only when the tab has loaded, non-empty routes; otherwise nothing
     * happens. Sorting is offered only on the dated tab. The shared filter object is passed on as
     * it is.
     */
    override fun onFilterClick(tabType: BusTabType) {
        when (tabType) {
            BusTabType.WITH_DATE -> {
                busRoutesWithDate?.also {
                    if (it.routes?.isNotEmpty() == true) {
                        filter.isShownSorting = true
                        viewState.goToFilterView(
                            filter,
                            it.routes,
                            FilterData(
                                searchRequest.selectedDate,
                                searchRequest.depTitle,
                                searchRequest.arrTitle
                            )
                        )
                    }
                }
            }

            BusTabType.WITHOUT_DATE -> {
                busRoutesWithoutDate?.also {
                    if (it.routes?.isNotEmpty() == true) {
                        filter.isShownSorting = false
                        viewState.goToFilterView(
                            filter,
                            it.routes,
                            FilterData(
                                searchRequest.selectedDate,
                                searchRequest.depTitle,
                                searchRequest.arrTitle
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onAllFeedCardClick(block: AnalyticsHelper.AllFeedBlock, transportType: TransportType) {
        //  not used
    }

    override fun onTicketsSubscribeClick(transportTypes: List<String>) {
        // not used
    }

    override fun onETicketClick() {
        // not used
    }

    override fun onRefundClick() {
        // not used
    }

    /**
     * Called after the filter screen finishes; a tab without stored results is ignored. The
     * filtered list is put into a rebuilt copy that is only rendered, while the stored full
     * results stay unchanged for a later reset.
     */
    fun routesFiltered(tabType: BusTabType) {
        if ((tabType == BusTabType.WITH_DATE && busRoutesWithDate == null) ||
            (tabType == BusTabType.WITHOUT_DATE && busRoutesWithoutDate == null)
        ) {
            return
        }

        filter = busFilterRepository.resultRoutesFilter
        val routesWithFilter = when (tabType) {
            BusTabType.WITH_DATE -> busRoutesWithDate?.toBuilder()?.routes(busFilterRepository.resultRoutes)?.build()
            BusTabType.WITHOUT_DATE -> busRoutesWithoutDate?.toBuilder()?.routes(busFilterRepository.resultRoutes)?.build()
        }
        viewState.onGetBusRoutes(routesWithFilter, tabType)
        // Uses the repository's filter, the same object just assigned to filter.
        viewState.changeFilteredState(busFilterRepository.resultRoutesFilter.isInitState)
    }

    /**
     * Clears the shared filter, then re-renders the stored full routes for the tab when they exist
     * and are non-empty; otherwise the view keeps what it shows.
     */
    private fun resetFilter(tabType: BusTabType) {
        filter.resetAllProperties()
        when (tabType) {
            BusTabType.WITH_DATE -> {
                busRoutesWithDate?.let {
                    if (!CollectionUtils.isEmpty(it.routes)) {
                        viewState.onGetBusRoutes(it, tabType)
                    }
                }
            }

            BusTabType.WITHOUT_DATE -> {
                busRoutesWithoutDate?.let {
                    if (!CollectionUtils.isEmpty(it.routes)) {
                        viewState.onGetBusRoutes(it, tabType)
                    }
                }
            }
        }
    }

    override fun saveFilterData(filter: RoutesFilter, routes: List<Route>, data: FilterData) {
        busFilterRepository.saveFilterData(filter, routes, data)
    }

    /**
     * Only replaces the request and refreshes the header; no search starts here.
     */
    override fun applySearchRequest(searchRequest: SearchRequest) {
        this.searchRequest = searchRequest
        setHeader(searchRequest)
    }

    /**
     * The filtered-state indicator follows the filter's state after the reset.
     */
    override fun onResetFilterClicked(tabType: BusTabType) {
        resetFilter(tabType)
        viewState.changeFilteredState(filter.isInitState)
    }

    /**
     * Every error is shown as the no-internet view; the throwable is not inspected.
     */
    private fun somethingWrong(throwable: Throwable) {
        hideWaitPlaceholder()
        viewState.showNoInternet(true)
    }

    /**
     * The survey view is hidden with a null request before the thank-you view is shown for the
     * current request.
     */
    fun onNoBusesReviewSendClicked(
        buyOnBusStation: Boolean,
        buyOnSites: Boolean,
        buyInsideBus: Boolean
    ) {
        sendNoBusesReview(buyOnBusStation, buyOnSites, buyInsideBus)
        viewState.showNoBusesReview(false, null)
        viewState.showNoBusesReviewGratitude(true, searchRequest)
    }

    /**
     * Answers are joined with commas in a fixed order. Example: busStation and onBoarding true
     * give "bus_station,on_boarding".
     */
    private fun sendNoBusesReview(
        busStation: Boolean,
        anotherSites: Boolean,
        onBoarding: Boolean
    ) {
        val answerList = ArrayList<String>(3)
        if (busStation) {
            answerList.add("bus_station")
        }
        if (anotherSites) {
            answerList.add("another_sites")
        }
        if (onBoarding) {
            answerList.add("on_boarding")
        }
        val answers = TextUtils.join(",", answerList)
        Analytics.send(
            Product.BUS, "Schedule.SurveyEmptySearchResponse", mapOf(
                "answers" to answers
            )
        )
    }

    /**
     * The undated event carries only the route endpoints and the result count, with no date or
     * passengers.
     */
    private fun sendRoutesWithoutDateExisted(busRoutes: BusRoutes) {
        Analytics.send(
            Product.BUS, "Schedule.ShowScheduleWithoutDate", mapOf(
                "fromCode" to searchRequest.depId,
                "from" to searchRequest.depTitle,
                "toCode" to searchRequest.arrId,
                "to" to searchRequest.arrTitle,
                "itemsCount" to busRoutes.routes.size
            )
        )
    }

    private fun sendBusRouteClick(hasDate: Boolean) {
        Analytics.send(
            Product.BUS, "Schedule.TapScheduleItem", mapOf(
                "forDate" to hasDate
            )
        )
    }

    /**
     * The event chooses which handler method to call, so the same event can act differently on the
     * dated and undated handlers.
     */
    override fun dispatch(event: Event) {
        event.apply(searchHandler)
    }

    /**
     * Any non-null, non-empty passenger page URL marks the route as sold by a partner.
     */
    private fun isBusFromPartnerRoute(passengerPageUrl: String?): Boolean {
        return !passengerPageUrl.isNullOrEmpty()
    }

}
