/*
 * Shows bus search results for one date, switching between a route list and an info panel that has
 * an action button. Construction inflates the layout, builds a RoutesDateHintAdapter and installs
 * a layout manager whose finished layouts decide, once, whether the logo shows. Callers push
 * routes through setBusRoutesWithDate and open the info panel through showNoRoutesWithDateView or
 * showNearestScheduleView. The second of these stores nearestScheduleDate, which the action button
 * later passes to ItemClickListener. Sorting starts from the adapter's sort callback: a dialog
 * writes the shared BusSortState.state, then the view re-sorts the adapter's routes and sends
 * analytics.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.widget.ScrollView
import android.widget.ImageView
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale


import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.braretro.tutu.core.util.isEmp
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.data.model.SelectableDay
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.utils.BusDateUtils
import ru.torbetra.bus_core.utils.calculateDuration
import ru.torbetra.bus_feed.R
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.filters.view.BusSortState
import ru.torbetra.filters.view.SortFragment
import ru.torbetra.filters.view.SortMethods
import ru.torbetra.filters.view.SortMethods.BY_DEPARTURE_DOWN
import ru.torbetra.filters.view.SortMethods.BY_DEPARTURE_UP
import ru.torbetra.filters.view.SortMethods.BY_FORMULA
import ru.torbetra.filters.view.SortMethods.BY_PRICE
import ru.torbetra.filters.view.SortMethods.BY_SPEED

class RoutesWithDateView(
    context: Context,
    private var itemClickListener: ItemClickListener,
    private var isTwoWaySearch: Boolean,
    private val coronaDescription: String
) :
    FrameLayout(context) {

    // the views of the layout (were the synthetic accessors of the removed Android Extensions)
    private val info_container: ScrollView get() = findViewById(R.id.info_container)
    /**
     * Each access calls findViewById again and nothing is cached, so these views resolve only
     * after init has inflated the layout.
     */
    private val routes_container: FrameLayout get() = findViewById(R.id.routes_container)
    private val search_schedule_routes: RecyclerView get() = findViewById(R.id.search_schedule_routes)
    private val tutu_logo: ImageView get() = findViewById(R.id.tutu_logo)

    /**
     * Set in initializeView from the inflated layout; it is made visible when the latest batch of
     * routes is empty.
     */
    private lateinit var noTicketsLayout: LinearLayout

    /**
     * Created in initAdapter, which init runs before any public method can be called.
     */
    private lateinit var routesAdapter: RoutesDateHintAdapter

    /**
     * The action button hands this to the listener; showNoRoutesWithDateView resets it to null, so
     * a click then reports null and skips the closest-day analytics event.
     */
    private var nearestScheduleDate: Date? = null

    /**
     * Stays true until checkLogoVisibility sees a measured list, so the logo is decided only once.
     */
    private var firstInit = true

    /**
     * Lazy keeps one Runnable instance, so the same object that is posted can later be removed in
     * onDetachedFromWindow.
     */
    private val scrollFirst: Runnable by lazy {
        Runnable { search_schedule_routes.smoothScrollToPosition(0) }
    }

    init {
        initializeView()
    }

    private fun initializeView() {
        // attachToRoot is true, so the inflated children join this FrameLayout, and the returned
        // root is searched for noTicketsLayout.
        LayoutInflater.from(context)
            .inflate(R.layout.bus_feed_search_schedule, this, true)
            .findViewById<LinearLayout>(R.id.noTicketsLayout)
            .apply {
                noTicketsLayout = this
                findViewById<TextView>(R.id.tvNoFilteredTransportTitle).text =
                    context.getString(R.string.common_searched_ticket_no_buses_title)
            }

        // Must come before the adapter is attached further down, because routesAdapter is
        // lateinit.
        initAdapter()

        // Only when context.isEmp() holds does the container get the alternative background
        // colour.
        if (context.isEmp()) {
            routes_container.setBackgroundColor(
                ContextCompat.getColor(context, R.color.new_background)
            )
        }
        search_schedule_routes.apply {
            // Hooks every completed layout pass to checkLogoVisibility.
            layoutManager = object : LinearLayoutManager(context) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    checkLogoVisibility()
                }
            }
            // With no animator, the notifyDataSetChanged after sorting redraws the rows without
            // item animations.
            itemAnimator = null
        }

        // Both info panels share this button; what it means depends only on nearestScheduleDate at
        // click time.
        info_container.findViewById<ProgressButton>(R.id.action_button).setOnClickListener {
            itemClickListener.onActionClickWithDate(nearestScheduleDate)
            if (nearestScheduleDate != null) {
                Analytics.send(Product.BUS, "Schedule.СlosestDayClick")
            }
        }
        search_schedule_routes.adapter = routesAdapter
    }

    override fun onDetachedFromWindow() {
        // Drops a pending scroll so it cannot run after the view leaves the window.
        search_schedule_routes.removeCallbacks(scrollFirst)
        super.onDetachedFromWindow()
    }

    private fun initAdapter() {
        // saved app locale, falling back to the system one
        val locale =
            TutuLocaleRepository(context).let { it.locale ?: it.systemLocale }
        routesAdapter = RoutesDateHintAdapter(
            itemClickListener,
            isTwoWaySearch,
            locale,
            coronaDescription
        ) {
            // The adapter calls this lambda when its sort control is tapped.
            onSortClick()
        }
    }

    private fun onSortClick() {
        // Отобразить диалог сортировки
        val sortFilter = SortFragment(BusSortState.state) { sort ->
            BusSortState.state = sort
            // The state is saved before sorting because sortTickets reads BusSortState.state; only
            // after that does notify redraw the rows.
            sortTickets()
            routesAdapter.notifyDataSetChanged()
            sendSortAnalytics(sort)
        }
        // The hosting context must be an AppCompatActivity; any other context makes this cast
        // throw ClassCastException.
        sortFilter.show(
            (context as AppCompatActivity).supportFragmentManager,
            "SORT_FRAGMENT"
        )
        Analytics.send(event = "BusOffers.TapSort")
    }

    private fun sortTickets() {
        // Every branch except BY_FORMULA returns a new sorted list. BY_FORMULA returns the
        // adapter's current list, which keeps whatever order an earlier sort left.
        val sortedTickets = when (BusSortState.state) {
            BY_PRICE -> sortByPrice()
            BY_SPEED -> sortBySpeed()
            BY_DEPARTURE_UP -> sortByDepartureTimeUp()
            BY_DEPARTURE_DOWN -> sortByDepartureTimeDown()
            BY_FORMULA -> routesAdapter.routes
        }
        // toMutableList copies the result into a fresh list before it goes back to the adapter.
        routesAdapter.routes = sortedTickets.toMutableList()
    }

    private fun sortByPrice(): List<Route> {
        // sortedBy is stable, so routes with equal prices keep their relative order.
        return routesAdapter.routes.sortedBy { it.price }
    }

    private fun sortBySpeed(): List<Route> {
        // Routes without a busTripOffer count as duration 0 and therefore come first.
        return routesAdapter.routes.sortedBy { it.busTripOffer?.calculateDuration() ?: 0L }
    }

    private fun sortByDepartureTimeUp(): List<Route> {
        return routesAdapter.routes.sortedBy {
            // Every time is parsed onto the same base day, so only the hour and minute decide the
            // order: "07:30" sorts before "21:05". A string that is not "HH:mm" throws
            // ParseException.
            SimpleDateFormat("HH:mm", Locale.getDefault()).parse(it.departureDisplayTime).time
        }
    }

    /**
     * This is a plain reversal of the ascending list, so ties also appear in reverse order.
     */
    private fun sortByDepartureTimeDown() = sortByDepartureTimeUp().reversed()

    private fun sendSortAnalytics(sortState: SortMethods) {
        val analyticsCode = when (sortState) {
            BY_PRICE -> "BusOffers.SortCheapest"
            BY_SPEED -> "BusOffers.SortFastest"
            BY_DEPARTURE_UP -> "BusOffers.SortEarliest"
            BY_DEPARTURE_DOWN -> "BusOffers.SortLatest"
            BY_FORMULA -> ""
        }
        Analytics.send(event = analyticsCode)
    }

    /**
     * The first call that finds a nonzero height decides. A 600px list in a 1000px container shows
     * the logo; a 1200px list in the same container hides it.
     */
    private fun checkLogoVisibility() {
        if (firstInit) {
            val rv_height = search_schedule_routes.height
            // Zero height means the list is not measured yet. firstInit stays true, so the next
            // layout pass tries again.
            if (rv_height == 0) return
            if (rv_height < routes_container.height) {
                tutu_logo.visibility = View.VISIBLE
            } else {
                tutu_logo.visibility = View.INVISIBLE
            }
            firstInit = false
        }
    }

    fun setBusRoutesWithDate(busRoutesWithDate: BusRoutes) {
        routesAdapter.addRoutes(
            busRoutesWithDate.routes,
            busRoutesWithDate.departureName,
            busRoutesWithDate.arrivalName,
            busRoutesWithDate.warnings,
            busRoutesWithDate.seatsCount
        )
        // An empty batch shows the no-tickets layout instead of scrolling.
        if (busRoutesWithDate.routes.size == 0) {
            noTicketsLayout.visibility = View.VISIBLE
        } else {
            noTicketsLayout.visibility = View.GONE
            // Posted so the scroll to the top runs after the new rows have been laid out.
            search_schedule_routes.post(scrollFirst)
        }
    }

    /**
     * When show is true, this hides the list, fills the panel texts and clears
     * nearestScheduleDate. When false, it only swaps visibility back and leaves the panel texts as
     * they were.
     */
    fun showNoRoutesWithDateView(show: Boolean, request: SearchRequest) {
        if (show) {
            nearestScheduleDate = null
            routes_container.visibility = View.GONE
            info_container.visibility = View.VISIBLE
            val infoTitle = context.getString(
                R.string.no_routes_with_date_title,
                request.depTitle,
                request.arrTitle
            )
            info_container.findViewById<TextView>(R.id.info_title).text = infoTitle
            info_container.findViewById<TextView>(R.id.info_message).text =
                context.getString(R.string.no_routes_with_date_message)
            info_container.findViewById<ProgressButton>(R.id.action_button)
                .setText(R.string.no_routes_with_date_show_schedule)

            // Reports that no closest day is offered.
            sendStatistic(request, false)
        } else {
            routes_container.visibility = View.VISIBLE
            info_container.visibility = View.GONE
        }
    }

    fun showNearestScheduleView(show: Boolean, request: SearchRequest, nearestScheduleDate: Date?) {
        if (show) {
            // Stored so a later button click can hand this date back to the listener.
            this.nearestScheduleDate = nearestScheduleDate
            routes_container.visibility = View.GONE
            info_container.visibility = View.VISIBLE

            info_container.findViewById<TextView>(R.id.info_title).text =
                context.getString(
                    R.string.search_no_buses_title_with_date, request.depTitle, request.arrTitle,
                    BusDateUtils.formatPluralDate(context, request.selectedDate)
                )
            // Formatted once and reused by both the message and the button text.
            val scheduleDateStr =
                BusDateUtils.formatPluralDate(context, nearestScheduleDate)
            info_container.findViewById<TextView>(R.id.info_message).text =
                context.getString(
                    R.string.search_no_schedule_for_date_text,
                    scheduleDateStr
                )
            info_container.findViewById<ProgressButton>(R.id.action_button)
                .setTexts(
                    context.getString(
                        R.string.search_schedule_for_date_button_text,
                        scheduleDateStr
                    )
                )
            // Reports that a closest day is offered.
            sendStatistic(request, true)
        } else {
            routes_container.visibility = View.VISIBLE
            info_container.visibility = View.GONE
        }
    }

    private fun sendStatistic(request: SearchRequest, closestDayAvailable: Boolean) {
        val departureDate = request.selectedDate
        // Days between today and the selected date, sent as daysfromtoday.
        val dateDiff = TutuDateUtils.daysBetweenCurrent(departureDate.time)
        val surveyAvailable: String = when {
            TextUtils.isEmpty("empty_search") -> "false"
            else -> "empty_search"
        }

        // itemsCount is fixed at 0, since this statistic is sent only when the info panel replaces
        // the list.
        val params = mapOf<String, Any>(
            "from" to request.depTitle,
            "fromCode" to request.depId,
            "to" to request.arrTitle,
            "toCode" to request.arrId,
            "daysfromtoday" to dateDiff,
            "itemsCount" to 0,
            "passengersCount" to request.passengersCount,
            "surveyAvailable" to surveyAvailable,
            "closestDayAvailable" to closestDayAvailable
        )
        Analytics.send(Product.BUS, "Schedule.ShowScheduleForDate", params)
    }

    /**
     * The same listener is passed to the adapter; this view itself calls only
     * onActionClickWithDate.
     */
    interface ItemClickListener {
        fun onItemClickWithDate(route: Route)

        fun onETicketClick()

        fun onDaySelectedWithDate(selectedDay: SelectableDay?)

        fun onActionClickWithDate(date: Date?)

        fun onFavoriteClick(route: Route)

        fun onRatingClickWithDate(carrier: Carrier)

        fun onRefundClick()
    }

    /**
     * The body is empty, so calling this changes nothing in the view.
     */
    fun setSelectedDay(selectedDay: SelectableDay) {}
}
