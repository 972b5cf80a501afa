/*
 * Drives the bus route filter screen. On first attach it loads the current RoutesFilter and the
 * unfiltered routes from BusFilterRepository. Each user action (sort choice, time-of-day checkbox,
 * reset) then changes that one shared filter and calls filterUpdated. filterUpdated starts
 * BusRouteInteractor filtering and refreshes the header, and onRoutesFiltered stores the result
 * and pushes it to the view. onSubmitClicked hands the filter and the latest result back to the
 * schedule screen, and all lateinit fields except filteredRoutes must be set by onFirstViewAttach
 * before any handler runs.
 */
package ru.torbetra.bus_feed.presentation.filter

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.torbetra.bus_core.domain.busroute.filter.HourRangeProperty
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_core.domain.busroute.filter.RoutesSortProperty
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.presentation.core.BaseFeedPresenter
import ru.torbetra.feed.data.bus.Route
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

@InjectViewState
class FilterFeedPresenter @Inject constructor(
    private val busRouteInteractor: BusRouteInteractor,
    private val busFilterRepository: BusFilterRepository,
    override var subscriptions: CompositeSubscription = CompositeSubscription()
) : BaseFeedPresenter<FilterFeedView>() {

    companion object {
        /**
         * Four contiguous six-hour bands covering hours 0 to 24; because they are shared
         * instances, removeTimeRange receives the very object that addTimeRange stored for the
         * same checkbox.
         */
        val nightRangeProperty = HourRangeProperty(0, 6)
        val morningRangeProperty = HourRangeProperty(6, 12)
        val dayRangeProperty = HourRangeProperty(12, 18)
        val eveningRangeProperty = HourRangeProperty(18, 24)
    }

    private lateinit var filter: RoutesFilter
    private lateinit var routes: List<Route>
    private lateinit var filterData: FilterData
    /**
     * Assigned only in the asynchronous onRoutesFiltered callback, so it can still be
     * uninitialized after onFirstViewAttach returns.
     */
    private lateinit var filteredRoutes: List<Route>

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        filter = getRoutesFilter()
        routes = getRoutes()
        filterData = getFilterData()
        filterUpdated()
    }

    fun sortByPriceClicked() {
        // Tapping the sort that is already active does nothing, so there is no refiltering and no
        // duplicate analytics event.
        if (filter.sortBy() != RoutesSortProperty.PRICE) {
            filter.sortBy(RoutesSortProperty.PRICE)
            filterUpdated()
            Analytics.send(
                product = Product.BUS,
                eventCategory = "BusOffers.TapSort",
                "sort_type" to RoutesSortProperty.PRICE.name
            )
        }
    }

    fun sortByTimeClicked() {
        if (filter.sortBy() != RoutesSortProperty.DEPARTURE_TIME) {
            filter.sortBy(RoutesSortProperty.DEPARTURE_TIME)
            filterUpdated()
            Analytics.send(
                product = Product.BUS,
                eventCategory = "BusOffers.TapSort",
                "sort_type" to RoutesSortProperty.DEPARTURE_TIME.name
            )
        }
    }

    /**
     * Maps a time checkbox id to its hour band; any other view id throws IllegalArgumentException.
     */
    fun onRangeChanged(viewId: Int, isChecked: Boolean) {
        when (viewId) {
            R.id.nightCheckbox -> this.toggleTimeRange(
                nightRangeProperty,
                isChecked
            )
            R.id.morningCheckbox -> this.toggleTimeRange(
                morningRangeProperty,
                isChecked
            )
            R.id.dayCheckbox -> this.toggleTimeRange(
                dayRangeProperty,
                isChecked
            )
            R.id.eveningCheckbox -> this.toggleTimeRange(
                eveningRangeProperty,
                isChecked
            )
            else -> throw IllegalArgumentException("View with id $viewId unsupported")
        }
    }

    private fun toggleTimeRange(property: HourRangeProperty, checked: Boolean) {
        if (checked) {
            filter.addTimeRange(property)
        } else {
            filter.removeTimeRange(property)
        }
        // Refilters after every single toggle, so checking two boxes starts two filtering runs.
        this.filterUpdated()
    }

    fun onClearFilterClicked() {
        filter.resetAllProperties()
        this.filterUpdated()
        Analytics.send(
            product = Product.BUS,
            eventCategory = "BusOffersFilter.Reset"
        )
    }

    fun onSubmitClicked() {
        // A submit tapped before the first filtering result arrives is ignored rather than
        // throwing on the uninitialized field.
        if (!::filteredRoutes.isInitialized) return
        viewState.returnToSchedule(true, filter, filteredRoutes)
    }

    private fun filterRoutes() {
        // Filtering is handed the computation scheduler; a result goes to onRoutesFiltered and a
        // failure goes to onError.
        bindSubscribe(busRouteInteractor.filterBusRoutes(filter, routes),
            Schedulers.computation(),
            ::onRoutesFiltered,
            ::onError)
    }

    private fun onRoutesFiltered(filteredRoutes: List<Route>) {
        this.filteredRoutes = filteredRoutes
        // routes.size is the unfiltered count, so the view can show how many of the total remain
        // after filtering.
        viewState.updateView(filter, this.filteredRoutes, routes.size, findCheapestPrice(this.filteredRoutes))
    }

    /**
     * An empty result gives 0.0; for example, prices 540.0 and 320.0 give 320.0.
     */
    private fun findCheapestPrice(routesWithDate: List<Route>) = routesWithDate.minBy(Route::price)?.price ?: 0.0

    private fun filterUpdated() {
        filterRoutes()
        // The header is set at once and does not wait for the filtering started just above.
        viewState.setHeader(busFilterRepository.filterData)
    }

    /**
     * These accessors delegate straight to BusFilterRepository and keep no state of their own.
     */
    fun getFilterData() = busFilterRepository.filterData

    fun getRoutesFilter() = busFilterRepository.getRoutesFilter()

    fun getRoutes() = busFilterRepository.getRoutes()

    fun clearInitialFilterData() = busFilterRepository.clearInitialData()

    fun setResultFilterData(filter: RoutesFilter,
                            routes: List<Route>) = busFilterRepository.setResultFilterData(filter, routes)
}
