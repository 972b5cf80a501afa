/*
 * Builds a shareable trip description from a bus order and attaches it to a share view's button,
 * or hides the view when no description can be built. The text joins three parts. The departure
 * part has the date and time plus an optional departure point. The arrival date-time is fed into a
 * plural string chosen by passenger count. The arrival place is passed to transliterateIfNeeded
 * with the current locale. A missing arrival date-time cancels the whole text, while missing
 * departure or place data only leaves those parts empty.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.api.bus.common.BusDateTime
import ru.braretro.tutu.core.api.bus.order.BusOrder
import ru.braretro.tutu.core.api.bus.order.BusOrderOffer
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.share_trip.ShareTripView
import ru.torbetra.share_trip.shareTrip
import ru.torbetra.wizard.tutu_bus.R

internal fun ShareTripView.setShareButtonClickListener(
    activity: AppCompatActivity,
    order: BusOrder
) {
    val offer = order.offer
    val text = if (offer != null) {
        createShareTripText(
            context = activity,
            offer = offer,
            passengersCount = order.passengers?.size ?: 1,
        )
    } else {
        null
    }

    if (text != null) {
        setShareButtonClickListener { activity.shareTrip(AnalyticProduct.BUS, text) }
    } else {
        // Reached when the order has no offer or when its arrival date or time cannot be resolved.
        visibility = View.GONE
    }
}

private fun createShareTripText(
    context: Context,
    offer: BusOrderOffer,
    passengersCount: Int
): String? {
    val locale = TutuLocaleService(TutuLocaleRepository(context)).locale
    val (departureText, arrivalText) = createDateTimeText(context, offer)

    // Only the arrival part is required. A null departure part is replaced by an empty string
    // below.
    if (arrivalText == null) return null

    val partOfDepartureText = context.resources.getQuantityString(
        R.plurals.bus_share_trip_text_departing,
        passengersCount,
        departureText.orEmpty(),
        arrivalText,
    )

    // Both names must be present, or the arrival part becomes empty. Names "A" and "B" give "A,
    // B", while "B" and "B" collapse to "B".
    val arrivalCityName = offer.arrivalName?.let { arrivalName ->
        offer.arrivalCityName?.let { arrivalCityName ->
            if (arrivalName != arrivalCityName) "$arrivalName, $arrivalCityName"
            else arrivalName
        }
    }

    val partOfArrivalText = arrivalCityName?.let { cityName ->
        StringUtils.transliterateIfNeeded(
            context.getString(R.string.bus_share_trip_text_arriving, cityName),
            locale
        )
    }.orEmpty()

    return context.getString(R.string.bus_share_trip_text_full, partOfDepartureText, partOfArrivalText)
}

private fun createDateTimeTextPart(
    context: Context,
    time: BusDateTime?,
    displayDate: String?,
    time2: String?
): String? {
    // Fields of the structured BusDateTime take priority, and each one separately falls back to
    // the plain strings. A date and a time are both needed, or the result is null.
    val resultDate = time?.displayDate ?: displayDate
    return resultDate?.let { date ->
        val resultTime = time?.displayTime ?: time2?.dropLast(3)
        resultTime?.let { time ->
            context.getString(R.string.bus_share_trip_text_datetime, date, time)
        }
    }
}

private fun createDateTimeText(
    context: Context,
    offer: BusOrderOffer
): Pair<String?, String?> {
    val partOfDepartureDateTime = createDateTimeTextPart(
        context,
        offer.departureDateTime,
        offer.departureDate,
        offer.departureTime
    )?.applyDepartureName(context, offer.departureName)
    val partOfArrivalDateTime = createDateTimeTextPart(
        context,
        offer.arrivalDateTime,
        offer.arrivalDate,
        offer.arrivalTime
    )

    return partOfDepartureDateTime to partOfArrivalDateTime
}

private fun String?.applyDepartureName(context: Context, departureName: String?): String? {
    // Null or empty text, or a missing name, returns the receiver unchanged. The name is trimmed
    // before it is inserted.
    if (this.isNullOrEmpty() || departureName.isNullOrEmpty()) return this

    return this + context.getString(
        R.string.bus_share_trip_text_departure,
        departureName.trim()
    )
}
