/*
 * Binds one bus route without a fixed date into a list row: times, end stops, trip duration,
 * carrier rating, sale notice, running days and transfer count. The init block wires clicks on the
 * row and on the rating widget once, and forwards them to the optional listener using whichever
 * route the last bind stored. So bind must run before any click can be handled. Each bind sets or
 * hides every view it touches, so a recycled row keeps nothing from the previous route.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.view.View
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.bus_core.utils.BusDateUtils
import ru.torbetra.bus_core.utils.getDuration
import ru.torbetra.bus_feed.R
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Rating
import ru.torbetra.tutu_ratings.ui.RatingView

internal class RouteWithoutDateViewHolder(
    itemView: View, private val itemClickListener: RoutesWithoutDateView.ItemClickListener?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Holds the route from the most recent bind; both click handlers read it, so it must be set
     * before a click arrives.
     */
    private lateinit var routeWithoutDate: Route

    init {
        itemView.setOnClickListener { onItemClick() }

        // A rating tap is forwarded only when the bound route has a carrier; otherwise it is
        // dropped.
        itemView.findViewById<RatingView>(R.id.rating).setOnClickListener {
            val carrier = routeWithoutDate.carrier
            if (carrier != null) {
                itemClickListener?.onRatingClickWithoutDate(carrier)
            }
        }
    }

    fun bind(route: Route) {
        routeWithoutDate = route

        with(itemView) {
            // A timestamp of zero or less counts as unknown and shows the placeholder string
            // instead of the formatted time.
            findViewById<TextView>(R.id.search_schedule_route_dep_time).text =
                if (route.departureTimestamp > 0) route.departureDisplayTime
                else context.getString(R.string.search_schedule_route_item_time_unknown)

            findViewById<TextView>(R.id.search_schedule_route_arr_time).text =
                if (route.arrivalTimestamp > 0) route.arrivalDisplayTime
                else context.getString(R.string.search_schedule_route_item_time_unknown)

            // Departure and arrival places are the first and last stop. With no stops, both texts
            // are cleared.
            if (route.busStops.isNotEmpty()) {
                val startStation = route.busStops.first()
                val endStation = route.busStops.last()
                findViewById<TextView>(R.id.search_schedule_route_dep_place).text = startStation
                findViewById<TextView>(R.id.search_schedule_route_arr_place).text = endStation
            } else {
                findViewById<TextView>(R.id.search_schedule_route_dep_place).text = null
                findViewById<TextView>(R.id.search_schedule_route_arr_place).text = null
            }

            // A null offer or empty duration text hides the duration view instead of leaving a
            // blank gap.
            val spendTimeText = route.busTripOffer?.getDuration(context)
            findViewById<TextView>(R.id.search_schedule_route_spend_time).apply {
                text = spendTimeText
                isVisible = !spendTimeText.isNullOrEmpty()
            }

            // The rating widget is shown only when both the carrier and its rating are non-null;
            // if either is null, it is set to GONE.
            route.carrier?.let { routeCarrier ->
                routeCarrier.rating?.let { rating ->
                    findViewById<RatingView>(R.id.rating).apply {
                        // The name falls back from trade name to legal name, and the three
                        // sub-scores are paired with their label string resources.
                        val carrier = BusCarrier(
                            routeCarrier.serverId,
                            routeCarrier.tradeName
                                ?: routeCarrier.legalName,
                            Rating(
                                rating.average,
                                Triple(
                                    R.string.rating_bus_total to rating.total,
                                    R.string.rating_bus_bus to rating.bus,
                                    R.string.rating_bus_driver to rating.driver
                                )
                            )
                        )
                        setRating(carrier, rating.average)
                        visibility = View.VISIBLE
                    }
                } ?: run { findViewById<RatingView>(R.id.rating).visibility = View.GONE }
            } ?: run { findViewById<RatingView>(R.id.rating).visibility = View.GONE }

            // Uses invisible rather than gone so the row keeps its space; the notice hides only
            // when sale is allowed and the price is positive.
            findViewById<TextView>(R.id.no_online_sale).isInvisible = route.isCanSale && route.price > 0

            findViewById<TextView>(R.id.days).setText(
                BusDateUtils.getTripDays(context, route.activeDays),
                TextView.BufferType.SPANNABLE
            )


            findViewById<TextView>(R.id.search_schedule_route_transfers).apply {
                // Transfers are segments minus one: 3 segments show "2", while one segment gives 0
                // and an empty list gives -1, and both hide the view.
                val size = route.segments.size - 1
                if (size > 0) {
                    text = size.toString()
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    private fun onItemClick() {
        // Ignores clicks while the holder has no adapter position, such as during removal.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            itemClickListener?.onItemClickWithoutDate(routeWithoutDate)
        }
    }
}
