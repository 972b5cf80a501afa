/*
 * Shows dated bus search results as one list: a header row at position 0, one card per route, an
 * optional app-rating row, then a footer row. Assigning busRoutesWithDate triggers a full refresh,
 * and getItemCount and getItemViewType derive each row's position from the route count and the
 * isShownAppRate flag. onCreateViewHolder then uses the layout id returned as the view type to
 * pick a holder, and onBindViewHolder fills it. The app-rating row can only disappear after
 * construction, through hideAppRateListener.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import ru.braretro.tutu.core.util.isEmp
import ru.torbetra.bus_core.data.model.SelectableDay
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.presentation.feed.PttBusFeedViewHolder
import ru.torbetra.filters.view.BusSortState
import ru.torbetra.tutu_app_rate.AppRateController
import ru.torbetra.tutu_app_rate.presentation.AppRateViewHolder
import ru.torbetra.tutu_app_rate.presentation.HideAppRateListener
import ru.torbetra.tutu_app_rate.presentation.TutuAppRateView

class RoutesWithDateAdapter(
    context: Context,
    private val itemClickListener: RoutesWithDateView.ItemClickListener,
    private val nearbyDaysClickListener: NearbyDaysView.NearbyDaysClickListener,
    private val isTwoWaySearch: Boolean,
    private val locale: Locale,
    private val coronaDescription: String,
    private val sortClickListener: () -> Unit,
    private val passengersCount: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var busRoutesWithDate: BusRoutes? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Neither this nor selectedDay calls notify, so a new value reaches the footer only when it is
     * next bound.
     */
    var logoVisibility: Int = 0

    var selectedDay: SelectableDay? = null

    /**
     * Clears the flag once and refreshes the whole list, which removes the rating row. A repeat
     * call does nothing.
     */
    private val hideAppRateListener: HideAppRateListener = object : HideAppRateListener {
        override fun onAppRateHide() {
            if (isShownAppRate) {
                isShownAppRate = false
                notifyDataSetChanged()
            }
        }
    }

    private var isShownAppRate: Boolean = false

    /**
     * Decided once per adapter, so the rating row can only be hidden afterwards, never re-added.
     */
    init {
        // App rate view is never shown for EMP
        isShownAppRate = !isEmp(context)
                && AppRateController.newInstance(context).shouldShowAppRateView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is itself a layout id, so it is inflated directly. Passing false keeps the
        // row detached so RecyclerView can attach it.
        val createView: (Int) -> View = { layoutId: Int ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
        val holder: RecyclerView.ViewHolder = when (viewType) {
            R.layout.bus_feed_search_route_with_date_two_way -> {
                RouteWithDateTwoWayViewHolder(createView(viewType))
            }

            R.layout.bus_feed_search_route_with_date_footer -> {
                RouteWithDateFooterViewHolder(createView(viewType), nearbyDaysClickListener)
            }

            R.layout.bus_feed_search_route_with_date_item -> {
                RouteWithDateViewHolder(createView(viewType), itemClickListener)
            }

            R.layout.ptt_feed_card_new_common -> {
                PttBusFeedViewHolder(createView(viewType), locale, itemClickListener)
            }

            R.layout.view_app_rate -> {
                // Built in code rather than inflated, and wired to hideAppRateListener so that
                // dismissing it collapses the row.
                val view = TutuAppRateView.newInstance(
                    parent.context,
                    hideAppRateListener,
                )
                AppRateViewHolder(view)
            }

            else -> {
                throw IllegalArgumentException("Unknown view type for viewType: $viewType")
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RouteWithDateViewHolder -> busRoutesWithDate?.let {
                // The header takes position 0, so route i is at position i + 1.
                holder.bind(it.routes[position - 1])
            }
            is RouteWithDateTwoWayViewHolder -> busRoutesWithDate?.let {
                // The sort state is read from BusSortState each time the row binds, not stored in
                // the adapter.
                holder.bind(
                    isTwoWaySearch,
                    it.departureName,
                    it.arrivalName,
                    it.warnings,
                    coronaDescription,
                    sortClickListener,
                    BusSortState.state,
                    it.routes.size,
                    passengersCount
                )
            }
            is RouteWithDateFooterViewHolder -> {
                holder.bind(selectedDay, logoVisibility)
            }
            is PttBusFeedViewHolder -> busRoutesWithDate?.let {
                holder.bind(it.routes[position - 1])
            }
        }
    }

    override fun getItemCount(): Int {
        return if (busRoutesWithDate != null)
            // The 2 covers the header and footer rows. With 3 routes and the rating row shown, the
            // count is 6.
            busRoutesWithDate!!.routes.size + 2 + (if (isShownAppRate) 1 else 0)
        else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (busRoutesWithDate != null) {
            // With 3 routes this is 4. When the rating row is shown, it takes 4 and
            // positionFirstItem, which holds the footer, becomes 5. Otherwise positionAppRate is
            // -1, which matches no row, and the footer stays at 4.
            val positionFooter = busRoutesWithDate!!.routes.size + 1
            val positionAppRate = if (isShownAppRate) positionFooter else -1
            val positionFirstItem = if (isShownAppRate) positionFooter + 1 else positionFooter
            when (position) {
                0 -> R.layout.bus_feed_search_route_with_date_two_way
                positionFirstItem -> R.layout.bus_feed_search_route_with_date_footer
                positionAppRate -> R.layout.view_app_rate
                else -> cardLayout
            }
        } else {
            // Unreachable in practice, since getItemCount is 0 while the routes are null.
            throw IllegalArgumentException("Unknown view type for position: $position")
        }
    }

    private val cardLayout: Int
        get() = R.layout.ptt_feed_card_new_common
}
