/*
 * Binds one bus Route into a search-result card and forwards the card's taps to a
 * RoutesWithDateView.ItemClickListener. The constructor looks up each child view once and fixes
 * the price area to the single FeedPriceButton, hiding the cardPrices list. bind() calls small
 * helpers, each filling one part of the card from the route. bindClicks attaches listeners that
 * capture that same route object and write cardPosition, buttonPosition or isFavorite into it
 * before calling the listener. Helpers such as bindArrival reset visibility before conditionally
 * showing a view, so a recycled holder does not keep the previous route's state.
 */
package ru.torbetra.bus_feed.presentation.feed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.currency.formatPriceWithoutCurrency
import ru.braretro.tutu.core.util.DateUtils
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.core.util.expandTouchArea
import ru.braretro.tutu.core.util.isEmp
import ru.braretro.tutu.core.util.safeLet
import ru.torbetra.bus_core.utils.getDuration
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.presentation.search.view.RoutesWithDateView
import ru.torbetra.core.design_core.feed.FeedPriceButton
import ru.torbetra.core.design_core.feed.RatingButton
import ru.torbetra.core.design_core.setupCarriers
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.feed.data.bus.CarrierRating
import ru.torbetra.feed.data.bus.Route

/**
 * locale is used only to format the arrival day. clickListener receives every tap made on the
 * card.
 */
class PttBusFeedViewHolder(itemView: View, private val locale: Locale, private val clickListener: RoutesWithDateView.ItemClickListener) : RecyclerView.ViewHolder(itemView) {

    private val depStartDay = itemView.findViewById<TextView>(R.id.depStartDay)
    private val depStartTime = itemView.findViewById<TextView>(R.id.depStartTime)
    private val depStartPlace = itemView.findViewById<TextView>(R.id.depStartPlace)

    private val depEndDay = itemView.findViewById<TextView>(R.id.depEndDay)
    private val depEndTime = itemView.findViewById<TextView>(R.id.depEndTime)
    private val depEndPlace = itemView.findViewById<TextView>(R.id.depEndPlace)

    private val depTripDuration = itemView.findViewById<TextView>(R.id.depSpendTime)

    private val carriersContainer = itemView.findViewById<ViewGroup>(R.id.carriers)

    private val ratingButton = itemView.findViewById<RatingButton>(R.id.ratingButton)
    /**
     * Visibility here is set once per holder, at construction, not on each bind.
     */
    private val cardPrices = itemView.findViewById<RecyclerView>(R.id.cardPrices).apply {
        visibility = View.GONE
    }
    private val priceButton = itemView.findViewById<FeedPriceButton>(R.id.priceButton).apply {
        visibility = View.VISIBLE
    }
    private val depTransfers = itemView.findViewById<TextView>(R.id.depTransfers)
    private val eticketButton = itemView.findViewById<ImageView>(R.id.busEticketButton)
    private val guaranteedRefundButton = itemView.findViewById<ImageView>(R.id.guaranteedRefund)
    private val favoriteCont = itemView.findViewById<FrameLayout>(R.id.favoriteCont)
    private val favoriteIcon = itemView.findViewById<ImageView>(R.id.favoriteIcon)

    /**
     * bindClicks runs on every bind, so listeners are replaced and always capture the route
     * currently shown.
     */
    fun bind(route: Route) {
        bindClicks(route)
        bindDeparture(route)
        bindArrival(route)
        bindTripTime(route)
        bindTransfer(route)
        bindCarrier(route.carrier)
        bindStationField(route)
        bindRating(route.carrier?.rating)
        bindCardPrice(route)
        bindETicket(route)
        bindGuaranteedRefund(route)
        bindFavorite(route.isFavorite)
    }

    private fun bindClicks(route: Route) {
        itemView.setOnClickListener {
            // The bound Route is mutated in place. cardPosition is read from adapterPosition at
            // tap time, and buttonPosition -1 marks a tap on the card body, unlike 1 for the price
            // button.
            clickListener.onItemClickWithDate(route.apply {
                cardPosition = getRoutePosition(adapterPosition)
                buttonPosition = -1
            })
        }
        ratingButton.setOnClickListener {
            route.carrier?.let {
                // A missing rating counts as 0, so taps on an unrated carrier send nothing and log
                // no analytics.
                if (it.rating?.average ?: 0.0 > 0) {
                    clickListener.onRatingClickWithDate(it)
                    Analytics.send("BusOffers.RatingTap", mapOf("carrierRating" to it.rating.average))
                }
            }
        }
        eticketButton.setOnClickListener {
            clickListener.onETicketClick()
        }
        guaranteedRefundButton.setOnClickListener {
            clickListener.onRefundClick()
        }
        priceButton.setOnClickListener {
            clickListener.onItemClickWithDate(route.apply {
                cardPosition = getRoutePosition(adapterPosition)
                buttonPosition = 1
            })
        }
        // The container is only ever made visible here and is never hidden in this class.
        if (favoriteCont.context.isEmp()) {
            favoriteCont.visibility = View.VISIBLE
        }
        favoriteCont.setOnClickListener {
            // The icon is toggled first, and the route is updated to match it before the listener
            // sees the route.
            favoriteIcon.isActivated = !favoriteIcon.isActivated
            route.isFavorite = favoriteIcon.isActivated
            clickListener.onFavoriteClick(route)
        }
    }

    private fun bindTransfer(route: Route) {
        // Transfers are segments minus one. For example, 3 segments give 2 transfers, while 1
        // segment (or an empty list, giving -1) shows the en-route text.
        val count = route.segments.size - 1
        depTransfers.text = if (count > 0) {
            StringUtils.getTransfersCountString(itemView.context, count)
        } else {
            itemView.context.getString(R.string.bus_en_route)
        }
    }

    private fun bindCardPrice(route: Route) {
        // Zero seats clears the first and second labels. 1 to 6 seats are coloured raspberry and 7 or
        // more halva.
        val seatsQuantity: String = itemView.resources.getQuantityString(R.plurals.search_schedule_route_item, route.freeSeatCount, route.freeSeatCount)
        when {
            route.freeSeatCount == 0 -> {
                priceButton.setFirstLabelText("")
                priceButton.setSecondLabelText("")
            }
            1 <= route.freeSeatCount && 6 >= route.freeSeatCount -> {
                priceButton.setFirstLabelText(seatsQuantity)
                priceButton.setFirstLabelColor(R.color.new_raspberry)
            }
            else -> {
                priceButton.setFirstLabelText(seatsQuantity)
                priceButton.setFirstLabelColor(R.color.new_halva)
            }
        }
        // The total is for all requested seats. For example, price 500 with seatCount 2 is
        // formatted from 1000, followed by a space and the currency sign.
        priceButton.setPrice("${(route.price * route.seatCount).formatPriceWithoutCurrency()} ${route.currencySign}")
    }

    private fun bindRating(rating: CarrierRating?) {
        // A null rating or an average of 0 or less clears the button instead of showing a number.
        if (rating?.average ?: 0.0 > 0) {
            setProperRating(rating?.average ?: 0.0)
        } else {
            setNullableRating()
        }
    }

    private fun bindFavorite(isFavorite: Boolean) {
        favoriteIcon.isActivated = isFavorite
    }

    private fun setProperRating(rating: Double) {
        ratingButton.rating = rating
        // toInt truncates. For example, 7.9 becomes 7 and gets ic_bus, while 8.2 or 4.99 gets
        // ic_bus_white.
        when (rating.toInt()) {
            in 5..7 -> ratingButton.setDrawable(R.drawable.ic_bus)
            else -> ratingButton.setDrawable(R.drawable.ic_bus_white)
        }
    }

    private fun setNullableRating() {
        ratingButton.clearRating()
        ratingButton.setDrawable(R.drawable.ic_bus_white)
    }

    private fun bindStationField(route: Route) {
        depStartPlace.text = route.departurePointName
        depEndPlace.text = route.arrivalPointName
    }

    private fun bindCarrier(carrier: Carrier?) {
        // The trade name is preferred, then the legal name, else an empty string. It is passed as
        // a one-entry list whose paired value is null.
        setupCarriers(carriersContainer, listOf((carrier?.tradeName ?: carrier?.legalName ?: "") to null))
    }

    private fun bindDeparture(route: Route) {
        bindDepartureTime(route)
        bindDepartureDay()
    }

    private fun bindDepartureTime(route: Route) {
        depStartTime.text = route.departureDisplayTime
    }

    private fun bindDepartureDay() {
        // The departure day is hidden on every bind.
        depStartDay.visibility = View.GONE
    }

    private fun bindArrival(route: Route) {
        bindArrivalTime(route)
        // The day is hidden before bindArrivalDay, which can only make it visible, so a recycled
        // card never keeps an earlier route's day.
        depEndDay.visibility = View.GONE
        bindArrivalDay(route)
    }

    private fun bindArrivalTime(route: Route) {
        // An arrival timestamp of 0 or less is treated as unknown and shows the no-time string.
        depEndTime.text = if (route.arrivalTimestamp > 0) {
            route.arrivalDisplayTime
        } else {
            itemView.context.getString(R.string.feed_card_no_time)
        }
    }

    /**
     * Runs only when both timezone offsets are present. Each timestamp is compared in its own
     * zone, so an overnight trip shows the arrival day and month.
     */
    private fun bindArrivalDay(route: Route) = safeLet(route.departureTimezoneOffset, route.arrivalTimezoneOffset) { depTimezone, arrTimezone ->
        if (DateUtils.isDaysDifferent(route.departureTimestamp, depTimezone, route.arrivalTimestamp, arrTimezone)) {
            depEndDay.text = DateUtils.getFormattedDayMonth(route.arrivalTimestamp, arrTimezone, locale)
            depEndDay.visibility = View.VISIBLE
        }
    }

    private fun bindTripTime(route: Route) {
        depTripDuration.text = route.busTripOffer?.getDuration(itemView.context)
        // INVISIBLE rather than GONE keeps the duration's space in the layout when there is no
        // text.
        depTripDuration.visibility = if (depTripDuration.text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

    private fun bindETicket(route: Route) {
        // The touch area is expanded again on every bind.
        eticketButton.expandTouchArea(30, 30, 0, 30)
        eticketButton.visibility = if (route.isEticketPresent) View.VISIBLE else View.GONE
    }

    private fun bindGuaranteedRefund(route: Route) {
        guaranteedRefundButton.visibility = if (route.isRefundAvailable) View.VISIBLE else View.GONE
    }

    // Positions 1..3 stay as they are, later ones are shifted back by one, anything below 1 maps to -1
    private fun getRoutePosition(pos: Int): Int {
        // An adapterPosition of -1, which RecyclerView reports when the holder has no position,
        // falls to else and yields -1. For example, position 2 stays 2 and position 5 becomes 4.
        return when (pos) {
            in 1..3 -> pos
            in 3..Int.MAX_VALUE -> pos - 1
            else -> -1
        }
    }
}
