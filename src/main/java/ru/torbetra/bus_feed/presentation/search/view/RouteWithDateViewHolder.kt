/*
 * Binds one route row in the dated search list and forwards taps to an optional listener. bind
 * stores the route and fills in seats, times, places, total price, passenger count, the cheapest
 * label, the carrier rating and the transfer count. The click handlers set up in init read that
 * stored route, so bind must run before any tap.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.braretro.tutu.core.util.FeedUtils
import ru.torbetra.bus_core.utils.getDuration
import ru.torbetra.bus_core.utils.NumberUtils
import ru.torbetra.bus_feed.R
import ru.torbetra.core.design_core.appendWhitespace
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Rating
import ru.torbetra.tutu_ratings.ui.RatingView

class RouteWithDateViewHolder(itemView: View,
                              private val itemClickListener: RoutesWithDateView.ItemClickListener?) : RecyclerView.ViewHolder(itemView) {

    /**
     * Set only by bind; the click handlers read it, so it always refers to the route last bound to
     * this holder.
     */
    private lateinit var routeWithDate: Route

    init {
        itemView.setOnClickListener {
            onItemClick()
        }
        // Tapping the rating forwards the carrier only when the bound route has one; otherwise the
        // tap does nothing.
        itemView.findViewById<RatingView>(R.id.rating).setOnClickListener {
            routeWithDate.carrier?.let {
                itemClickListener?.onRatingClickWithDate(it)
            }
        }
    }

    fun bind(route: Route) {
        this.routeWithDate = route
        with(itemView) {
            findViewById<TextView>(R.id.free_seats_count).apply {
                text = resources.getQuantityString(R.plurals.search_schedule_route_item_remains,
                        route.freeSeatCount, route.freeSeatCount)
                // Zero seats hides the count; above the threshold resource the text is black, and
                // at or below it the text is light red, so a count equal to the threshold is
                // highlighted.
                visibility = if (route.freeSeatCount == 0) {
                    View.GONE
                } else {
                    if (route.freeSeatCount > resources.getInteger(R.integer.highlight_bus_when_seats_less)) {
                        setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                    } else {
                        setTextColor(ContextCompat.getColor(context, R.color.colorLightRed))
                    }
                    View.VISIBLE
                }
            }

            findViewById<TextView>(R.id.search_schedule_route_dep_time).text = route.departureDisplayTime
            findViewById<TextView>(R.id.search_schedule_route_spend_time).apply {
                text = route.busTripOffer?.getDuration(context)
                // Hidden when the route has no trip offer or the duration text comes back empty.
                visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            findViewById<TextView>(R.id.search_schedule_route_dep_place).text = route.departurePointName

            findViewById<TextView>(R.id.search_schedule_route_arr_time).text =
                    if (route.arrivalTimestamp > 0) {
                        route.arrivalDisplayTime
                    } else {
                        context.getString(R.string.search_schedule_route_item_time_unknown)
                    }

            findViewById<TextView>(R.id.search_schedule_route_arr_place).text = route.arrivalPointName

            // The shown price is the total for all seats: a price of 500 with seatCount 3 formats
            // as 1500, followed by the currency sign.
            findViewById<TextView>(R.id.search_schedule_route_price).text = appendWhitespace(context.getString(R.string.search_schedule_route_item_price,
                    NumberUtils.getFormattedPrice(route.price * route.seatCount),
                    route.currencySign))

            findViewById<TextView>(R.id.search_schedule_route_count).text = FeedUtils.toHumanPassengerCount(context, route.seatCount)

            findViewById<TextView>(R.id.cheap_ticket_label).visibility = if (route.isCheapest) View.VISIBLE else View.GONE

            // With no carrier, the rating view is hidden.
            findViewById<RatingView>(R.id.rating).visibility = View.GONE
            route.carrier?.let {
                // A carrier without a rating also hides the view; with a rating, the name falls
                // back from trade name to legal name, and the three labelled sub-ratings go into
                // the view together with the average.
                if (it.rating != null) {
                    findViewById<RatingView>(R.id.rating).setRating(BusCarrier(
                            it.serverId,
                            it.tradeName ?: it.legalName,
                            Rating(
                                    it.rating.average,
                                    Triple(
                                            R.string.rating_bus_total to it.rating.total,
                                            R.string.rating_bus_bus to it.rating.bus,
                                            R.string.rating_bus_driver to it.rating.driver

                                    ))), it.rating.average
                    )

                    findViewById<RatingView>(R.id.rating).visibility = View.VISIBLE
                } else {
                    findViewById<RatingView>(R.id.rating).visibility = View.GONE
                }
            }

            findViewById<TextView>(R.id.search_schedule_route_transfers).apply {
                // The count is one fewer than the number of segments: 3 segments show 2, while a
                // single segment gives 0 and no segments give -1, and both of those hide the view.
                val transfers = route.segments.size - 1
                if (transfers > 0) {
                    text = transfers.toString()
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

        }
    }

    private fun onItemClick() {
        // Clicks that arrive while the holder has no adapter position, such as during removal, are
        // ignored.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            itemClickListener?.onItemClickWithDate(routeWithDate)
        }
    }

}
