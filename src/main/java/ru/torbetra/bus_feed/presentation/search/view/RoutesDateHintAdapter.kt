/*
 * Feeds a RecyclerView with dated bus routes laid out as a header, route cards, one hint row and a
 * footer. addRoutes replaces the data and triggers a full rebind. Both getItemViewType and the
 * card binding map adapter positions through the extension functions in RoutesDateHintAdapterKt.
 * With more than three routes the hint lands after the third card; otherwise it follows the last
 * card. Binding dispatches on the holder's class, and the header also reads the shared
 * BusSortState.state each time it is bound.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import ru.braretro.tutu.core.api.bus.Warning
import ru.torbetra.bus_core.utils.containsETicket
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.presentation.feed.PttBusFeedViewHolder
import ru.torbetra.core.design_core.FeedHint
import ru.torbetra.core.design_core.feed.HintsViewHolder
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.filters.view.BusSortState

class RoutesDateHintAdapter(
    private val itemClickListener: RoutesWithDateView.ItemClickListener,
    private val isTwoWaySearch: Boolean,
    private val locale: Locale,
    private val coronaDescription: String,
    private val sortClickListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the cards; addRoutes clears and refills it in place.
     */
    var routes: MutableList<Route> = mutableListOf()
    private var warnings: List<Warning>? = null
    private var departureName: String = ""
    private var arrivalName: String = ""
    var passengersCount = 0

    companion object {
        /**
         * View types returned by getBusViewType; onCreateViewHolder accepts exactly these four and
         * throws for anything else.
         */
        internal const val TYPE_HEADER = 1
        internal const val TYPE_ITEM = 2
        internal const val TYPE_HINT = 3
        /**
         * Number of cards placed before the hint when the list holds more routes than this.
         */
        internal const val HINT_POSITION = 3
        internal const val TYPE_FOOTER = 4
    }

    fun addRoutes(
        routes: List<Route>,
        departureName: String,
        arrivalName: String,
        warnings: List<Warning>?,
        seatsCount: Int
    ) {
        this.warnings = warnings
        this.departureName = departureName
        this.arrivalName = arrivalName
        // After the list is refilled, notifyDataSetChanged rebinds every row, including the
        // header, which reads the new names, warnings and counts.
        this.routes.clear()
        this.routes.addAll(routes)
        passengersCount = seatsCount
        notifyDataSetChanged()
    }

    /**
     * Adds three rows for header, hint and footer: for example, 5 routes give 8 rows.
     */
    override fun getItemCount(): Int = routes.size + HINT_POSITION

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = when (viewType) {
            TYPE_HEADER -> RouteWithDateTwoWayViewHolder(
                parent.inflate(R.layout.bus_feed_search_route_with_date_two_way)
            )

            TYPE_ITEM -> getCardLayout(parent, locale, itemClickListener)

            TYPE_HINT -> HintsViewHolder(
                parent.inflate(R.layout.item_feed_hints_list)
            )

            TYPE_FOOTER -> RouteWithDateFooterViewHolder(
                parent.inflate(R.layout.bus_feed_search_route_with_date_footer)
            )

            else -> throw IllegalArgumentException("Unknown view type for viewType: $viewType")
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Dispatch goes by holder class, not position. The hint row always shows the single
        // e-ticket hint, with its icon controlled by routes.containsETicket(). The footer is bound
        // with null and 0.
        when (holder) {
            is RouteWithDateTwoWayViewHolder -> holder.bind(
                isTwoWaySearch = isTwoWaySearch,
                departureName = departureName,
                arrivalName = arrivalName,
                warnings = warnings,
                coronaDescription = coronaDescription,
                sortClickListener = sortClickListener,
                sortState = BusSortState.state,
                listSize = routes.size,
                passengersCount = passengersCount,
            )

            is PttBusFeedViewHolder -> {
                // Turns the adapter position into a route index; -1 means the position is not a
                // card, and the bind is skipped.
                val positionInList = position.getPositionInList(routes.size, HINT_POSITION)
                if (positionInList != -1) holder.bind(routes[positionInList])
            }

            is HintsViewHolder -> holder.bind(
                elements = listOf(
                    FeedHint(
                        R.drawable.ic_bus_hint_exchange,
                        R.string.bus_hint_eticket,
                        R.string.bus_desc_eticket
                    )
                ),
                showIcon = routes.containsETicket()
            )

            is RouteWithDateFooterViewHolder -> holder.bind(null, 0)
        }
    }

    /**
     * Delegates to getBusViewType so types stay in step with getPositionInList and getItemCount.
     */
    override fun getItemViewType(position: Int): Int =
        position.getBusViewType(routes.size, HINT_POSITION)

    private fun getCardLayout(
        parent: ViewGroup,
        locale: Locale,
        itemClickListener: RoutesWithDateView.ItemClickListener
    ): RecyclerView.ViewHolder =
        PttBusFeedViewHolder(
            parent.inflate(R.layout.ptt_feed_card_new_common),
            locale,
            itemClickListener
        )
}
