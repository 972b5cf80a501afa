/*
 * Shows one bus route segment as a LinearLayout: `init` inflates `view_route_segment` into this
 * view once and caches its child views, and `bind` fills them from a `RouteSegment` plus
 * route-level `RouteInfo`. `bind` runs a fixed series of private setters. Each setter shows or
 * hides its row depending on whether its data is present, and wires the click callbacks passed in
 * by the caller. Weather is set separately through `showWeather` and `hideWeather`, so `bind`
 * never touches it. Every `bind` call overwrites texts, visibilities and listeners, so the same
 * view can be rebound to another segment.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.BusRouteDetailsClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.api.bus.common.BusDateTime
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions
import ru.braretro.tutu.core.util.unsafeOpenUrl
import ru.torbetra.bus_core.domain.weather.Weather
import ru.torbetra.bus_core.presentation.widget.ColoredDateTimeView
import ru.torbetra.bus_core.presentation.widget.WeatherWidget
import ru.torbetra.bus_core.utils.BusDateUtils
import ru.torbetra.bus_core.utils.getDuration
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.feed.data.bus.GeoPoint
import ru.torbetra.feed.data.bus.RouteSegment
import ru.torbetra.feed.data.bus.SegmentBusStop
import ru.torbetra.tutu_ratings.ui.RatingView
import ru.torbetra.wizard.tutu_bus.R

class RouteSegmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val weather: WeatherWidget
    private val departureColoredTime: ColoredDateTimeView
    private val departureTimeValue: TextView
    private val localTime: TextView
    private val unknownArrivalTimeLabel: TextView
    private val arrivalColoredTime: ColoredDateTimeView
    private val arrivalTimeValue: TextView
    private val routeTitleValue: TextView
    private val departureStopTitle: TextView
    private val arrivalStopTitle: TextView
    private val busStopsValue: TextView
    private val routeDurationRow: TableRow
    private val routeDurationValue: TextView
    private val tvBusTitleValue: TextView
    private val busTitle: TextView
    private val carrierRating: RatingView
    private val tvBusFeedback: TextView
    private val carrierValue: TextView
    private val carrierRow: TableRow
    private val tvBaggageRules: TextView
    private val tvNonRefundableHeader: TextView
    private val tvRefundRules: TextView
    private val activeDays: TextView
    private val activeDaysContainer: TableRow

    init {
        // Passing `this` as root attaches the inflated children to this layout, so the lookups
        // below must use ids that exist in `view_route_segment`.
        val view = inflate(context, R.layout.view_route_segment, this)
        weather = view.findViewById(R.id.weather)
        departureColoredTime = view.findViewById(R.id.departure_colored_time)
        departureTimeValue = view.findViewById(R.id.departure_time_value)
        localTime = view.findViewById(R.id.localTime)
        unknownArrivalTimeLabel = view.findViewById(R.id.unknown_arrival_time_label)
        arrivalColoredTime = view.findViewById(R.id.arrival_colored_time)
        arrivalTimeValue = view.findViewById(R.id.arrival_time_value)
        routeTitleValue = view.findViewById(R.id.route_title_value)
        departureStopTitle = view.findViewById(R.id.departure_stop_title)
        arrivalStopTitle = view.findViewById(R.id.arrival_stop_title)
        busStopsValue = view.findViewById(R.id.bus_stops_value)
        routeDurationRow = view.findViewById(R.id.route_duration_row)
        routeDurationValue = view.findViewById(R.id.route_duration_value)
        tvBusTitleValue = view.findViewById(R.id.tv_bus_title_value)
        busTitle = view.findViewById(R.id.bus_title)
        carrierRating = view.findViewById(R.id.carrier_rating)
        tvBusFeedback = view.findViewById(R.id.tv_bus_feedback)
        carrierValue = view.findViewById(R.id.carrier_value)
        carrierRow = view.findViewById(R.id.carrier_row)
        tvBaggageRules = view.findViewById(R.id.tv_baggage_rules)
        tvNonRefundableHeader = view.findViewById(R.id.tv_non_refundable_header)
        tvRefundRules = view.findViewById(R.id.tv_refund_rules)
        activeDays = view.findViewById(R.id.active_days)
        activeDaysContainer = view.findViewById(R.id.active_days_container)
    }

    /**
     * Holds no state between calls, so each call fully replaces what a previous `bind` showed,
     * apart from weather.
     */
    fun bind(
        routeSegment: RouteSegment,
        routeInfo: RouteInfo,
        onStopsClicked: () -> Unit,
        onRatingClicked: () -> Unit,
        onRefundRulesClicked: () -> Unit,
        onBaggageRulesClicked: () -> Unit,
        isNonRefundableTicketsAbActive: Boolean,
    ) {
        setDepartureDateTime(routeSegment.departureDateTime)
        setArrivalDateTime(routeSegment.arrivalDateTime)
        setStops(routeSegment, onStopsClicked)
        setDuration(routeSegment.duration)
        // The segment's own bus model wins when it is non-empty, and otherwise the route's is
        // used. For example, a null or empty segment model with a route model of "Neoplan" shows
        // "Neoplan".
        setBusModel(if (routeSegment.busModel.isNullOrEmpty()) routeInfo.busModel else routeSegment.busModel)
        // The name shown comes from the segment, while the rating and the carrier dialog details
        // come from the route-level `Carrier`.
        setCarrier(routeSegment.carrierName, routeInfo.carrier, onRatingClicked)
        setSpecificSchedule(routeInfo.activeDays)
        setRefundRules(
            refundConditions = routeSegment.refundConditions,
            refundConditionsFormatted = routeSegment.refundConditionsFormatted,
            refundClickListener = onRefundRulesClicked,
            baggageClickListener = onBaggageRulesClicked,
            isRefundable = routeSegment.refundableOnline,
            isNonRefundableTicketsAbActive = isNonRefundableTicketsAbActive,
        )
    }

    fun showWeather(weatherData: Weather) {
        // Data is applied before the widget is made visible, so it never appears with stale
        // content.
        weather.setWeather(weatherData)
        weather.visibility = View.VISIBLE
    }

    fun hideWeather() {
        weather.visibility = View.GONE
    }

    private fun setDepartureDateTime(dateTime: BusDateTime?) {
        // The date view is hidden when `displayDate` is null or empty (see `setup`).
        departureColoredTime.setup(dateTime?.displayDate) { setDate(it) }
        // A null, zero or negative timestamp shows the "time unknown" string. Only a positive
        // timestamp shows `displayTime`.
        departureTimeValue.text = if ((dateTime?.timestamp ?: 0L) > 0) {
            dateTime?.displayTime
        } else {
            context.getString(R.string.search_schedule_route_item_time_unknown)
        }
    }

    private fun setArrivalDateTime(dateTime: BusDateTime?) {
        // Unlike departure, only a missing or exactly zero timestamp counts as unknown here. The
        // unknown label replaces the local-time marker and the date.
        if ((dateTime?.timestamp ?: 0L) == 0L) {
            localTime.visibility = GONE
            unknownArrivalTimeLabel.visibility = VISIBLE
            arrivalColoredTime.visibility = GONE
            arrivalTimeValue.text = context.getString(R.string.search_schedule_route_item_time_unknown)
        } else {
            localTime.visibility = VISIBLE
            unknownArrivalTimeLabel.visibility = GONE
            arrivalColoredTime.setup(dateTime?.displayDate) { setDate(it) }
            // `setup` hides the time view when `displayTime` is null or empty.
            arrivalTimeValue.setup(dateTime?.displayTime) { text = it }
        }
    }

    private fun setStops(segment: RouteSegment, clickListener: () -> Unit) {
        // The first stop pairs with the departure point and the last stop with the arrival point.
        // With an empty stop list both stops are null, and the names come only from the points.
        val (from, departureStop) = getHumanCityAndStop(segment.departurePoint, segment.stops.firstOrNull())
        val (to, arrivalStop) = getHumanCityAndStop(segment.arrivalPoint, segment.stops.lastOrNull())
        routeTitleValue.text = context.getString(R.string.details_cities_header, from, to)
        this.departureStopTitle.text = departureStop
        this.arrivalStopTitle.text = arrivalStop
        // Each `bind` replaces this listener. Both analytics events are sent before the caller's
        // callback runs.
        busStopsValue.setOnClickListener {
            Analytics.send(AnalyticProduct.BUS, "OfferDetails.TapRoute")
            UserWayAnalyticsApi.getInstance().send(BusRouteDetailsClick())
            clickListener.invoke()
        }
    }

    private fun setDuration(duration: Long?) {
        // A null or zero duration hides the whole row rather than showing an empty value.
        if (duration == 0L || duration == null) {
            routeDurationRow.visibility = GONE
        } else {
            routeDurationValue.text = duration.getDuration(context)
            routeDurationRow.visibility = VISIBLE
        }
    }

    private fun setBusModel(busModel: String?) {
        if (busModel.isNullOrEmpty()) {
            tvBusTitleValue.visibility = GONE
            // `INVISIBLE` keeps the label's space in the layout, while the value itself is removed
            // with `GONE`.
            busTitle.visibility = INVISIBLE
        } else {
            tvBusTitleValue.text = busModel
            tvBusTitleValue.visibility = VISIBLE
            busTitle.visibility = VISIBLE
            tvBusTitleValue.setOnClickListener {
                // The model is appended as typed to a fixed image-search query, so "Neoplan" ends
                // the URL with "автобус+Neoplan".
                context.unsafeOpenUrl("http://images.google.com/images?q=автобус+" + busModel)
            }
        }
    }

    private fun setCarrier(
        segmentCarrierName: String?,
        routeCarrier: Carrier?,
        feedbackClickListener: () -> Unit,
    ) {
        val rating = routeCarrier?.rating
        // Rating and feedback link are hidden when there is no route carrier, no rating, or an
        // average of exactly 0.0. An average of 4.2 shows both.
        if (routeCarrier == null || rating == null || rating.average == 0.0) {
            carrierRating.visibility = GONE
            tvBusFeedback.visibility = GONE
        } else {
            carrierRating.setRating(
                routeCarrier.getBusRating(),
                rating.average,
                false
            )
            carrierRating.visibility = VISIBLE
            tvBusFeedback.visibility = VISIBLE
        }

        // This branch depends only on the segment's carrier name and runs independently of the
        // rating branch above.
        if (segmentCarrierName.isNullOrEmpty()) {
            carrierRow.visibility = GONE
        } else {
            carrierValue.text = segmentCarrierName
            carrierValue.setOnClickListener {
                // The message is built from the route `Carrier` when one exists. Otherwise it
                // falls back to the legal-name label followed by the segment's carrier name.
                val alertMessage = routeCarrier?.let { createCarrierAlertMessage(context, it) }
                    ?: (context.getString(R.string.carrier_info_legal_name) + segmentCarrierName)
                AlertDialog.Builder(context, R.style.AlertDialogBlue)
                    .setTitle(segmentCarrierName)
                    .setMessage(alertMessage)
                    .setPositiveButton(context.getString(R.string.ok_button)) { _, _ -> }
                    .show()
            }
            // Row and feedback link both open feedback. Taps on `carrierValue` hit its own
            // listener, so they show the dialog instead.
            carrierRow.setOnClickListener { feedbackClickListener() }
            tvBusFeedback.setOnClickListener { feedbackClickListener() }
            carrierRow.visibility = VISIBLE
        }
    }

    private fun setRefundRules(
        refundConditions: String?,
        refundConditionsFormatted: List<RefundConditions>?,
        refundClickListener: () -> Unit,
        baggageClickListener: () -> Unit,
        isRefundable: Boolean,
        isNonRefundableTicketsAbActive: Boolean,
    ) {
        tvBaggageRules.setOnClickListener { baggageClickListener() }
        // The baggage link depends only on the flag. The non-refundable header additionally
        // requires a segment that is not refundable online.
        tvBaggageRules.isVisible = isNonRefundableTicketsAbActive
        tvNonRefundableHeader.isVisible = !isRefundable && isNonRefundableTicketsAbActive
        // The refund rules link appears only when the formatted list has at least one entry. A
        // null or empty list hides it, and no listener is set.
        if (refundConditionsFormatted.isNullOrEmpty()) {
            tvRefundRules.visibility = GONE
        } else {
            tvRefundRules.visibility = VISIBLE
            tvRefundRules.setOnClickListener { refundClickListener() }
        }
    }

    private fun setSpecificSchedule(activeDays: Byte?) {
        if (activeDays != null) {
            // The raw `Byte` is handed unchanged to `BusDateUtils.getTripDays`, which produces the
            // displayed text.
            this.activeDays.text = BusDateUtils.getTripDays(context, activeDays)
            activeDaysContainer.visibility = VISIBLE
        } else {
            activeDaysContainer.visibility = GONE
        }
    }

    /**
     * Hides the receiver when `value` is null or empty. Otherwise it applies `setValue` with the
     * receiver as `this`, then shows it. For example, `arrivalTimeValue.setup("14:30") { text = it
     * }` sets the text and makes it visible.
     */
    private fun <T : View> T.setup(value: String?, setValue: T.(String) -> Unit) {
        if (value.isNullOrEmpty()) {
            visibility = GONE
        } else {
            setValue(value)
            visibility = VISIBLE
        }
    }

    // City falls back to the stop name; stop title prefers the point's name/address over the stop's.
    private fun getHumanCityAndStop(point: GeoPoint?, stop: SegmentBusStop?): Pair<String?, String?> {
        val city = point?.cityName ?: stop?.name
        // For example, a point whose `name` is null but whose `address` is "Central station"
        // yields "Central station" even when the stop has a name. The stop's fields are used only
        // when the point has neither.
        val busStop = point?.name ?: point?.address ?: stop?.name ?: stop?.address
        return city to busStop
    }

    /**
     * Route-level data that `bind` uses alongside the segment: the carrier for rating and dialog,
     * a fallback bus model, and the active days for the schedule row.
     */
    data class RouteInfo(
        val carrier: Carrier?,
        val busModel: String?,
        val activeDays: Byte?,
    )
}
