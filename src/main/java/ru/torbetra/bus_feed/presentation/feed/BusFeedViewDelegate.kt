/*
 * Implements BusFeedView by swapping the contents of a FrameLayout looked up on every call. Each
 * non-ticket state clears the container and adds one view. The ticket state keeps an existing
 * BusFeedDefaultView at child 0 and reloads routes only when the filter differs from the last one
 * seen, which actualFilters remembers between calls. Click handlers are Lazy, so they are resolved
 * only when a view that needs them is first built.
 */
package ru.torbetra.bus_feed.presentation.feed

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout

import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.core.design_core.TutuWaitingView
import ru.torbetra.core.design_core.errors.TutuNetworkErrorView
import ru.torbetra.core.design_core.errors.TutuUnknownErrorView
import ru.torbetra.feed_base.view.TutuNoBusinessClassView
import ru.torbetra.feed_base.view.TutuNoTicketsView

class BusFeedViewDelegate constructor(
    private val feedActionsDelegate: Lazy<FeedActionsDelegate>,
    private val findContainerFun: () -> FrameLayout,
    private val lazyBusTryAgainClick: Lazy<() -> Unit>,
    private val lazyNewSearchClick: Lazy<() -> Unit>,
    private val lazySubscribeTicketsClick: Lazy<(List<String>) -> Unit>
) : BusFeedView {

    /**
     * Looked up on each show call, not at construction, so a view created again is the one filled.
     */
    private val container get() =
        findContainerFun.invoke()
    /**
     * The last filter passed to showBusTickets, compared with != on each call, so a first call
     * whose filter equals this default counts as unchanged.
     */
    private var actualFilters: RoutesFilter = RoutesFilter()

    override fun showBusTickets(
        tickets: BusRoutes,
        depCity: String,
        arrCity: String,
        isTwoWaySearch: Boolean,
        filter: RoutesFilter,
        coronaDescription: String,
        showBottomFilters: Boolean,
        showHintFilters: Boolean,
        favoritesCount: Int,
        favoriteBtnClick: () -> Unit
    ) = with(container) {
        // Example: on a first call with a new filter, filterChanged is true, so the view is built
        // without loading, and the block below loads it once. With an equal filter, the view is
        // loaded inside the build branch. If the view already exists and the filter is equal, the
        // new tickets are not applied.
        val filterChanged = actualFilters != filter
        actualFilters = filter
        // The feed view is created only once; later calls just reload routes when the filter changed
        if (getChildAt(0) !is BusFeedDefaultView) {
            val feedView = BusFeedDefaultView(
                this,
                feedActionsDelegate.value,
                isTwoWaySearch,
                coronaDescription,
                showBottomFilters,
                showHintFilters,
                favoritesCount,
                favoriteBtnClick
            )
            removeAllViews()
            addView(feedView, 0, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            feedView.initPager(false)
            if (!filterChanged) {
                feedView.changeFilteredState(actualFilters.isInitState)
                feedView.onGetBusRoutes(tickets)
            }
            // Sorting happens only when the view is freshly built.
            feedView.sortTickets()
        }
        if (filterChanged) {
            // Child 0 is a BusFeedDefaultView at this point, either kept from before or added just
            // above.
            val cachedView = getChildAt(0) as BusFeedDefaultView
            cachedView.changeFilteredState(actualFilters.isInitState)
            cachedView.onGetBusRoutes(tickets)
        }
        requestLayout()
    }

    /**
     * Only this state adds its view with explicit full-size layout params.
     */
    override fun showBusWaitingView() = container.run {
        removeAllViews()
        requestLayout()
        addView(
            TutuWaitingView(this), 0, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        )
        requestLayout()
    }

    override fun showBusConnectionError() = container.run {
        removeAllViews()
        // The try-again handler is resolved on the first error display and then reused.
        addView(TutuNetworkErrorView(this, lazyBusTryAgainClick.value))
        requestLayout()
    }

    override fun showBusUnknownError() = container.run {
        removeAllViews()
        addView(TutuUnknownErrorView(this, lazyBusTryAgainClick.value))
        requestLayout()
    }

    override fun showBusNoTicketsView() = container.run {
        removeAllViews()
        addView(
            TutuNoTicketsView(
                this,
                true,
                lazyNewSearchClick.value,
                lazySubscribeTicketsClick.value,
                true
            )
        )
        requestLayout()
    }

    override fun showBusNoBusinessClassView() = container.run {
        removeAllViews()
        addView(TutuNoBusinessClassView(this, lazyNewSearchClick.value))
        requestLayout()
    }

}
