/*
 * Helpers for the route details screen. They map a Carrier to a rating model, build a view for
 * each route segment with its click callbacks, format the date-time string used for a weather
 * request, and compose a carrier's legal details into the text of an alert dialog. The two
 * createRouteSegmentViews functions differ in where the callbacks go. The activity extension sends
 * them to its presenter with the segment index, while the standalone one calls the lambdas it is
 * given and adds the views to a container.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.view

import android.content.Context
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.JvmStatic
import ru.braretro.tutu.core.api.bus.common.BusDateTime
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Rating
import ru.torbetra.wizard.tutu_bus.R

class RouteDetailsExt {
    companion object {
        /**
         * Builds the same BusCarrier as getBusRating. The name is tradeName, falling back to
         * legalName and then to an empty string. Each rating score is paired with the string
         * resource of its label.
         */
        @JvmStatic
        val Carrier.busRating
            get() = BusCarrier(
                serverId,
                tradeName ?: legalName.orEmpty(),
                Rating(
                    rating.average,
                    Triple(
                        ru.torbetra.tutu_ratings.R.string.rating_bus_total to rating.total,
                        ru.torbetra.tutu_ratings.R.string.rating_bus_bus to rating.bus,
                        ru.torbetra.tutu_ratings.R.string.rating_bus_driver to rating.driver
                    )
                )
            )

        @JvmStatic
        fun showCarrierInfo(context: Context, carrier: Carrier?, segmentCarrierName: String?) {
            // A carrier is shown through createCarrierAlertMessage, and its result is never null,
            // even when empty. Only a null carrier falls back to the legal-name label followed by
            // segmentCarrierName, and a null segmentCarrierName is appended as the text null.
            val carrierUI = carrier?.let { createCarrierAlertMessage(context, it) }
            val message = carrierUI
                ?: (context.getString(R.string.carrier_info_legal_name) + segmentCarrierName)
            // The OK listener does nothing; tapping the button just closes the dialog.
            AlertDialog.Builder(context, R.style.AlertDialogBlue)
                .setTitle(segmentCarrierName)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.ok_button)) { _, _ -> }
                .show()
        }
    }
}

private const val WEATHER_DATE_FORMAT = "yyyy-MM-dd"

private const val WEATHER_TIME_DEFAULT = "14:00"

fun Carrier.getBusRating(): BusCarrier {
    return BusCarrier(
        id = serverId,
        name = tradeName ?: legalName.orEmpty(),
        rating = Rating(
            average = rating.average,
            params = Triple(
                ru.torbetra.tutu_ratings.R.string.rating_bus_total to rating.total,
                ru.torbetra.tutu_ratings.R.string.rating_bus_bus to rating.bus,
                ru.torbetra.tutu_ratings.R.string.rating_bus_driver to rating.driver
            )
        )
    )
}

/**
 * Returns one view per segment and does not attach them. The segment index is captured so that the
 * presenter learns which segment was tapped for stops, refund rules or baggage rules; the rating
 * callback takes no index.
 */
fun RouteDetailsActivity.createRouteSegmentViews(
    route: Route,
    hasDate: Boolean,
    isNonRefundableTicketsAbActive: Boolean
) = route.segments.mapIndexed { index, segment ->
    val routeSegmentView = RouteSegmentView(this)
    routeSegmentView.bind(
        routeSegment = segment,
        routeInfo = RouteSegmentView.RouteInfo(
            carrier = route.carrier,
            busModel = route.busModel,
            activeDays = if (hasDate) null else route.activeDays
        ),
        onStopsClicked = { presenter.onRoutePointsClicked(index) },
        onRatingClicked = presenter::onRatingLabelClicked,
        onRefundRulesClicked = { presenter.onRefundRulesClicked(index) },
        onBaggageRulesClicked = { presenter.onBaggageRulesClicked(index) },
        isNonRefundableTicketsAbActive = isNonRefundableTicketsAbActive
    )
    routeSegmentView
}

/**
 * Only the refund-rules callback receives the segment index; the stops, rating and baggage
 * callbacks are shared by every segment. The views are added to the container in segment order,
 * and the function returns Unit.
 */
fun createRouteSegmentViews(
    context: Context,
    container: LinearLayout,
    route: Route,
    hasDate: Boolean,
    onStopsClicked: () -> Unit,
    onRatingClicked: () -> Unit,
    onRefundRulesClicked: (Int) -> Unit,
    onBaggageRulesClicked: () -> Unit,
    isNonRefundableTicketsAbActive: Boolean
) = route.segments.mapIndexed { index, segment ->
    val routeSegmentView = RouteSegmentView(context)
    routeSegmentView.bind(
        routeSegment = segment,
        routeInfo = RouteSegmentView.RouteInfo(
            carrier = route.carrier,
            busModel = route.busModel,
            activeDays = if (hasDate) null else route.activeDays
        ),
        onStopsClicked = onStopsClicked,
        onRatingClicked = onRatingClicked,
        onRefundRulesClicked = { onRefundRulesClicked(index) },
        onBaggageRulesClicked = onBaggageRulesClicked,
        isNonRefundableTicketsAbActive = isNonRefundableTicketsAbActive
    )
    routeSegmentView
}.forEach {
    container.addView(it)
}

fun createWeatherRequestDate(dateTime: BusDateTime): String {
    val date = TutuDateUtils.convertApiDateTime(
        WEATHER_DATE_FORMAT,
        dateTime.timestamp
    )
    // A timestamp of 0 is treated as no time and replaced with the fixed 14:00; any other value
    // uses displayTime.
    val time = if (dateTime.timestamp == 0L) {
        WEATHER_TIME_DEFAULT
    } else {
        dateTime.displayTime
    }
    // The two parts are joined with no separator: a yyyy-MM-dd date of ten characters followed
    // directly by a time such as 14:00.
    return "%1\$s%2\$s".format(date, time)
}

/**
 * Builds up to three parts (legal name, address and OGRN), each only when its field is non-empty.
 */
fun createCarrierAlertMessage(context: Context, carrier: Carrier): String {
    val stringBuilder = StringBuilder()
    if (!carrier.legalName.isNullOrEmpty()) {
        stringBuilder.append(context.getString(R.string.carrier_info_legal_name))
        stringBuilder.append(carrier.legalName)
    }
    // An address part appears if either geoPoint or address is present. Its newline is added only
    // after a legal-name part, so the text does not start with a blank line.
    if (!carrier.geoPoint.isNullOrEmpty() || !carrier.address.isNullOrEmpty()) {
        if (!carrier.legalName.isNullOrEmpty()) {
            stringBuilder.append("\n")
        }
        stringBuilder.append(context.getString(R.string.carrier_info_legal_address))
        if (!carrier.geoPoint.isNullOrEmpty()) {
            stringBuilder.append(carrier.geoPoint)
        }
        if (!carrier.address.isNullOrEmpty()) {
            // A comma joins the two only when both are present: geoPoint X and address Y give "X,
            // Y".
            if (!carrier.geoPoint.isNullOrEmpty()) {
                stringBuilder.append(", ")
            }
            stringBuilder.append(carrier.address)
        }
    }
    if (!carrier.ogrn.isNullOrEmpty()) {
        // The OGRN part always begins with a newline, so a carrier with only an OGRN yields a
        // message that starts with a line break.
        stringBuilder.append("\n")
        stringBuilder.append(context.getString(R.string.carrier_info_legal_ogrn))
        stringBuilder.append(carrier.ogrn)
    }
    // Returns an empty string when the carrier has none of these fields, and showCarrierInfo then
    // shows an empty message instead of its fallback.
    return "$stringBuilder"
}

internal const val GOOGLE_IMAGES_PREFIX = "http://images.google.com/images?q=автобус+"
