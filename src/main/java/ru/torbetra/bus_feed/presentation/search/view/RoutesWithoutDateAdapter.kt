/*
 * Shows undated bus routes as a header row, one row per route and a footer, all rebuilt whenever
 * busRoutesWithoutDate is assigned. Each view type is a layout id, which onCreateViewHolder
 * inflates to choose the holder.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_feed.R

class RoutesWithoutDateAdapter(
    private val itemClickListener: RoutesWithoutDateView.ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var busRoutesWithoutDate: BusRoutes? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var logoVisibility: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.bus_feed_search_route_without_date_header -> {
                RouteWithoutDateHeaderViewHolder(view)
            }

            R.layout.bus_feed_search_route_without_date_footer -> {
                RouteWithoutDateFooterViewHolder(view)
            }

            else -> {
                // Any layout id other than the header or footer gets a route row holder.
                RouteWithoutDateViewHolder(view, itemClickListener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing is bound while the routes are null.
        busRoutesWithoutDate?.let {
            when (holder) {
                is RouteWithoutDateHeaderViewHolder -> holder.bind(it.departureName, it.arrivalName)
                is RouteWithoutDateFooterViewHolder -> holder.bind(it.lastUpdateDate, logoVisibility)
                is RouteWithoutDateViewHolder -> holder.bind(it.routes[position - 1])
            }
        }
    }

    override fun getItemCount(): Int {
        // For 2 routes this gives 4 rows: header at 0, routes at 1 and 2, footer at 3.
        return busRoutesWithoutDate?.routes?.let { it.size + 2 } ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return busRoutesWithoutDate?.let {
            when (position) {
                0 -> R.layout.bus_feed_search_route_without_date_header
                it.routes.size + 1 -> R.layout.bus_feed_search_route_without_date_footer
                else -> R.layout.bus_feed_search_route_without_date_item
            }
        } ?: -1
    }
}
