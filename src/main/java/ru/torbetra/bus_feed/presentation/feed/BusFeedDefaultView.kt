/*
 * Shows the bus search results as a two-tab pager (routes with a date and without one) and hands
 * user actions on it to feedActionsDelegate, which owns the search logic, while sending some
 * analytics itself. Results come back through the BusFeedDelegate overrides, such as
 * onGetBusRoutes and the showNo... methods, which pass them on to pagerAdapter. pagerAdapter is
 * lateinit and set only in initPager, so any method that touches it before initPager throws. The
 * last with-date route list is cached in currentRoutes so that sortTickets can reorder it locally
 * without a new search.
 */
package ru.torbetra.bus_feed.presentation.feed

import ru.torbetra.bus_feed.presentation.core.view.widget.ScheduledTab
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale


import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.data.model.SelectableDay
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.utils.calculateDuration
import ru.torbetra.bus_core.utils.getDuration
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.presentation.core.view.widget.ScheduledViewPager
import ru.torbetra.bus_feed.presentation.search.BusTabType
import ru.torbetra.bus_feed.presentation.search.state.events.SearchWithDateEvent
import ru.torbetra.bus_feed.presentation.search.view.RoutesWithDateView
import ru.torbetra.bus_feed.presentation.search.view.RoutesWithoutDateView
import ru.torbetra.bus_feed.presentation.search.view.SearchRoutesPagerAdapterView
import ru.torbetra.core.design_core.HintView
import ru.torbetra.core.design_core.setVisible
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed_base.FeedTouchEventsDispatcher
import ru.torbetra.filters.view.BusSortState
import ru.torbetra.filters.view.SortMethods

/**
 * todo Пока что вью утаскивает большой кусок логики,
 * нужно это убрать, все основное стейтом контролировать надо
 */
internal class BusFeedDefaultView(
    private val parent: ViewGroup,
    private val feedActionsDelegate: FeedActionsDelegate,
    private val isTwoWaySearch: Boolean = false,
    private val coronaDescription: String = "",
    private val showBottomFilters: Boolean = false,
    private val showHintFilters: Boolean = false,
    private val favoritesCount: Int = 0,
    private val favoriteBtnClick:() -> Unit = {},
) : RelativeLayout(parent.context), BusFeedDelegate, SearchRoutesPagerAdapterView.PagerAdapterListener,
        RoutesWithDateView.ItemClickListener, RoutesWithoutDateView.ItemClickListener {

    // the views of the layout (were the synthetic accessors of the removed Android Extensions)
    private val viewpager_routes: ScheduledViewPager get() = findViewById(R.id.viewpager_routes)
    // Each access runs findViewById again, so these getters work only after initializeView has
    // inflated the layout into this view.
    private val scheduled_filtered_tab: ScheduledTab get() = findViewById(R.id.scheduled_filtered_tab)

    // Assigned in initPager; onSetSelectedDate, onGetBusRoutes, sortTickets and the showNo...
    // methods all need initPager to have run first.
    private lateinit var pagerAdapter: SearchRoutesPagerAdapterView
    private lateinit var hintFilters : HintView
    // Stays null until the first with-date delivery; while null, sortTickets reorders nothing.
    private var currentRoutes : BusRoutes? = null

    // Holds the hint's touch subscription until the view is detached.
    private val disposables = CompositeDisposable()

    // Kotlin runs initializers in declaration order, so disposables already exists when
    // initializeView adds to it; moving this block above it would make that add fail.
    init {
        initializeView()
    }

    // setPagerTab runs first so that getCurrentTabType reports initialTabType; the search starts
    // only for a newly built pager, not a recreated one.
    override fun onPagerAdapterInitFinish(isRecreated: Boolean, initialTabType: BusTabType) {
        setPagerTab(initialTabType)
        if (!isRecreated) {
            feedActionsDelegate.startSearch(getCurrentTabType())
        }
    }

    override fun onSetSelectedDate(date: Date) {
        pagerAdapter.setSelectedDate(date)
    }

    override fun setPagingEnabled(isEnabled: Boolean) {
        viewpager_routes.setPagingEnabled(isEnabled)
    }

    private fun initializeView() {
        // With showBottomFilters the bottom-filters layout is used; both layouts must contain the
        // ids looked up below.
        val layout: Int = if (showBottomFilters) {
            R.layout.bus_feed_view_search_result_bottom_filters
        } else {
            R.layout.bus_feed_view_search_result
        }

        LayoutInflater.from(context).inflate(layout, this, true)

        hintFilters = findViewById(R.id.hintFilters)

        scheduled_filtered_tab.setFilterClickedDelegate {
            Analytics.send(Product.BUS, "BusOffers.ButtonFilterTap")
            feedActionsDelegate.onFilterClick(it)
        }
        scheduled_filtered_tab.setOnTabClicked { feedActionsDelegate.onTabSelect(it) }
        // Filters are reset for the tab on screen at the moment of the click.
        scheduled_filtered_tab.setCloseFiltersClickListener {
            feedActionsDelegate.onResetFilterClicked(getCurrentTabType())
            Analytics.send(Product.BUS, "BusOffersFilter.Reset")
        }

        scheduled_filtered_tab.initFavorites(favoritesCount, favoriteBtnClick)

        // The hint disappears on the next touch event; parent.context must implement
        // FeedTouchEventsDispatcher or the cast throws.
        if (showHintFilters) {
            hintFilters.animateShow()
            val feedDispatchers = parent.context as FeedTouchEventsDispatcher
            val touchDisposable = feedDispatchers.touchEventDispatcher.subscribe({
                hintFilters.setVisible(false)
            }, { it.printStackTrace() })
            disposables.add(touchDisposable)
        }
    }

    // The adapter gets this view three times, as its init listener and as the item-click listener
    // of each page type.
    override fun initPager(isRecreated: Boolean, initialTabType: BusTabType) {
        pagerAdapter = SearchRoutesPagerAdapterView(context, initialTabType, this, this, this, isRecreated, isTwoWaySearch, coronaDescription)
        viewpager_routes.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                val updatedViewPager = findViewById<ScheduledViewPager>(R.id.viewpager_routes)
                // State 2 is ViewPager.SCROLL_STATE_SETTLING; posting with the thread's Handler
                // defers the tab-select call until the pager has moved on.
                if (updatedViewPager.isPagingEnabled && state == 2) {
                    Handler().post {
                        feedActionsDelegate.onTabSelect(getCurrentTabType())
                    }
                }
            }

            // A page change clears the filters of the newly shown tab.
            override fun onPageSelected(position: Int) {
                feedActionsDelegate.onResetFilterClicked(getCurrentTabType())
            }
        })
        viewpager_routes.setLockedSwipeToRoutesWithDateListener {
            feedActionsDelegate.onTabSelect(BusTabType.WITH_DATE)
        }
        viewpager_routes.setAdapter(pagerAdapter)
        scheduled_filtered_tab.setViewPager(viewpager_routes)
        // A recreated pager builds every page up front, so each page exists before restored data
        // arrives.
        if (isRecreated) {
            for (i in 0 until pagerAdapter.count) {
                pagerAdapter.instantiateItem(viewpager_routes, i)
            }
        }
        // finishUpdate is posted so that it runs after the adapter and tab strip setup above.
        Handler().post { pagerAdapter.finishUpdate(this) }
    }

    // The false flag marks a click from the without-date list; onItemClickWithDate passes true.
    override fun onItemClickWithoutDate(routeWithoutDate: Route) {
        feedActionsDelegate.onBusRouteClick(routeWithoutDate, false)
    }

    override fun onRatingClickWithoutDate(carrier: Carrier) {
        feedActionsDelegate.onBusCarrierRatingClicked(carrier,false)
    }

    override fun onActionClickWithoutDate() {
        feedActionsDelegate.onTabSelect(BusTabType.WITH_DATE)
    }

    // Missing values become defaults for analytics: no carrier or rating gives 0.0, which also
    // sets ratingAvailable to false, and missing times or duration give empty strings.
    override fun onItemClickWithDate(route: Route) {
        val carrier = route.carrier
        val rating = carrier?.rating?.average ?: 0.0

        val arrivalTime = route.arrivalDisplayTime ?: ""
        val departureTime = route.departureDisplayTime ?: ""
        val duration = route.busTripOffer?.getDuration(context) ?: ""

        Analytics.send(
                Product.BUS, "Schedule.TapScheduleItem",
                mapOf(
                    "gds" to (route.gds ?: ""),
                    "departureTime" to departureTime,
                    "tripDuration" to duration,
                    "price" to route.price,
                    "arrivalTime" to arrivalTime,
                    "rating" to rating,
                    "labelClickCheapest" to route.isCheapest,
                        "ratingAvailable" to (rating > 0)
                ))
        feedActionsDelegate.onBusRouteClick(route, true)
    }

    override fun onFavoriteClick(route: Route) {
        feedActionsDelegate.onBusFavoriteClick(route)
    }

    override fun onETicketClick() {
        feedActionsDelegate.onETicketClick()
    }

    override fun onRefundClick() {
        feedActionsDelegate.onRefundClick()
    }

    override fun onRatingClickWithDate(carrier: Carrier) {
        feedActionsDelegate.onBusCarrierRatingClicked(carrier, true)
    }

    // Only the day's date is passed on; the delegate decides what to do with it.
    override fun onDaySelectedWithDate(day: SelectableDay) {
        val date = day.date
        feedActionsDelegate.changeSelectedDate(date)
    }

    // A null date switches to the without-date tab. Otherwise the current request is copied with
    // the new date and applied before SearchWithDateEvent is dispatched.
    override fun onActionClickWithDate(date: Date?) {
        if (date == null) {
            feedActionsDelegate.onTabSelect(BusTabType.WITHOUT_DATE)
        } else {
            val request: SearchRequest = feedActionsDelegate.getSearchRequest()
            val newRequest = request.toBuilder().selectedDate(date).build()
            feedActionsDelegate.applySearchRequest(newRequest)
            feedActionsDelegate.dispatch(SearchWithDateEvent())
        }
    }

    // Each list goes only to the page matching tabType.
    override fun onGetBusRoutes(busRoutes: BusRoutes?, tabType: BusTabType) {
        when (tabType) {
            BusTabType.WITH_DATE -> pagerAdapter.setBusRoutesWithDate(busRoutes)
            BusTabType.WITHOUT_DATE -> pagerAdapter.setBusRoutesWithoutDate(busRoutes)
        }
        // This keeps the last list delivered for the with-date tab, and sortTickets later pushes it
        // back into that tab.
        if (tabType == BusTabType.WITH_DATE) {
            currentRoutes = busRoutes
        }
    }

    // The enum ordinal is the page index, so BusTabType's order must match the adapter's page
    // order; the pager scrolls smoothly only when the page differs.
    override fun setPagerTab(tabType: BusTabType) {
        if (viewpager_routes.currentItem != tabType.ordinal) {
            viewpager_routes.setCurrentItem(tabType.ordinal, true)
        }
    }

    override fun changeFilteredState(isEmptyFilter: Boolean) {
        scheduled_filtered_tab.setFiltered(!isEmptyFilter)
    }

    // A null request leaves the page as it is; the two methods below behave the same way.
    override fun showNoRoutesWithDate(show: Boolean, request: SearchRequest?) {
        if (request != null) {
            pagerAdapter.showNoRoutesWithDateView(show, request)
        }
    }

    override fun showNoRoutesWithoutDate(show: Boolean, request: SearchRequest?) {
        if (request != null) {
            pagerAdapter.showNoRoutesWithoutDateView(show, request)
        }
    }

    override fun showNoRoutesWithoutDateWithAction(show: Boolean, request: SearchRequest?) {
        if (request != null) {
            pagerAdapter.showNoRoutesWithoutDateWithActionView(show, request)
        }
    }

    override fun showNearestDate(show: Boolean, request: SearchRequest, nearestScheduleDay: Date) {
        pagerAdapter.showNearestScheduleView(show, request, nearestScheduleDay)
    }

    // Reverse of setPagerTab: the current page index picks the enum value, and an index beyond
    // BusTabType's values throws.
    override fun getCurrentTabType(): BusTabType {
        return BusTabType.values()[viewpager_routes.currentItem]
    }

    // Reads the sort method from BusSortState, builds a sorted copy and writes it back into the
    // cached BusRoutes, then re-sends it to the with-date page. For example, prices 300, 100, 200
    // under BY_PRICE become 100, 200, 300; BY_FORMULA keeps the delivered order. The re-send also
    // happens when nothing is cached, in which case null is passed.
    fun sortTickets() {
        currentRoutes?.let { routes ->
            val sortState = BusSortState.getState()
            val sortedList = when (sortState) {
                SortMethods.BY_PRICE -> sortByPrice()
                SortMethods.BY_SPEED -> sortBySpeed()
                SortMethods.BY_DEPARTURE_UP -> sortByDepartureTimeUp()
                SortMethods.BY_DEPARTURE_DOWN -> sortByDepartureTimeDown()
                SortMethods.BY_FORMULA -> currentRoutes?.routes
            }
            routes.setRoutes(sortedList)
        }

        pagerAdapter.setBusRoutesWithDate(currentRoutes)
    }

    fun updateFavoritesCount(favoritesCount: Int) {
        scheduled_filtered_tab.updateFavorites(favoritesCount, true)
    }

    private fun sortByPrice(): List<Route> {
        return currentRoutes?.routes?.sortedBy { it.price } ?: listOf()
    }

    private fun sortBySpeed(): List<Route> {
        // A route without a trip offer counts as zero duration and sorts first.
        return currentRoutes?.routes?.sortedBy { it.busTripOffer?.calculateDuration() ?: 0L } ?: listOf()
    }

    private fun sortByDepartureTimeUp(): List<Route> {
        // Times parse as "HH:mm", so "09:30" sorts before "14:05". A missing or unparseable time
        // gives a null key, and sortedBy puts null keys first; equal keys keep their order.
        return currentRoutes?.routes?.sortedBy { route -> runCatching { SimpleDateFormat("HH:mm", Locale.getDefault()).parse(route.departureDisplayTime).time }.getOrNull() }
                ?: listOf()
    }

    // Reversing puts routes with unknown times last and also flips the order of routes with equal
    // times.
    private fun sortByDepartureTimeDown(): List<Route> = sortByDepartureTimeUp().reversed()

    // Turns a sort method into its analytics event name; BY_FORMULA maps to an empty name.
    private fun sendSortAnalytics(sortMet: SortMethods) {
        val event = when(sortMet) {
            SortMethods.BY_PRICE -> "BusOffers.SortCheapest"
            SortMethods.BY_SPEED -> "BusOffers.SortFastest"
            SortMethods.BY_DEPARTURE_UP -> "BusOffers.SortEarliest"
            SortMethods.BY_DEPARTURE_DOWN -> "BusOffers.SortLatest"
            SortMethods.BY_FORMULA -> ""
        }

        Analytics.send(event = event)
    }

    // clear disposes the touch subscription but leaves the container usable if the view is
    // attached again.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
    }
}
