/*
 * Builds a plain-text summary of a searched ticket and passes it to the share_trip extension with
 * the AVIA analytics product and the upsale flag. The summary joins a passenger phrase, the route
 * and an optional promo-code phrase. The route describes the departure flight and, for a round
 * trip, wraps it together with the return flight. Each flight's part gives departure and arrival
 * date, time, airport name (transliterated when the locale needs it) and terminal.
 */
package ru.torbetra.avia.wizard.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.avia.core.logic.model.Flight
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.wizard.R
import ru.torbetra.share_trip.shareTrip as shareTripOf

fun shareTrip(
    activity: AppCompatActivity,
    ticket: SearchedTicket,
    passengersCount: Int,
    isPromocodeIncluded: Boolean,
    withBookingUpsale: Boolean
) {
    activity.shareTripOf(
        AnalyticProduct.AVIA,
        createShareTripText(activity, ticket, passengersCount, isPromocodeIncluded),
        withBookingUpsale
    )
}

private fun createShareTripText(
    context: Context,
    ticket: SearchedTicket,
    passengersCount: Int,
    isPromocodeIncluded: Boolean
): String {
    // The count only picks the plural form; no format arguments are passed.
    val passengers =
        context.resources.getQuantityString(
            R.plurals.avia_share_trip_text_ticket_owner,
            passengersCount
        )

    var route = createRouteText(context, ticket.departureFlight)

    val arrivalFlight = ticket.arrivalFlight

    // a roundtrip ticket lists both flights
    if (arrivalFlight != null) {
        route = context.getString(
            R.string.avia_share_trip_text_roundtrip,
            route,
            createRouteText(context, arrivalFlight)
        )
    }

    val promocode =
        if (isPromocodeIncluded) context.getString(R.string.avia_share_trip_promocode_text)
        else null

    // A missing promo phrase becomes "" so the placeholder is filled with nothing.
    return context.getString(R.string.avia_share_trip_text_full, passengers, route, promocode ?: "")
}

private fun createRouteText(
    context: Context,
    flight: Flight
): String {
    // The locale is resolved on each call, so a round trip builds it twice.
    val locale = TutuLocaleService(TutuLocaleRepository(context)).locale

    // Argument order must match the placeholders: departure date, time, airport, terminal, then
    // the same four for arrival.
    return context.getString(
        R.string.avia_share_trip_text_route,
        formatDateTime(flight.startTime, locale, "d MMMM"),
        formatDateTime(flight.startTime, locale, "H:mm"),
        StringUtils.transliterateIfNeeded(
            flight.startPoint.getAirport().getSimpleName(),
            locale
        ),
        createTerminalText(flight.startAirportTerminal, context),
        formatDateTime(flight.endTime, locale, "d MMMM"),
        formatDateTime(flight.endTime, locale, "H:mm"),
        StringUtils.transliterateIfNeeded(
            flight.endPoint.getAirport().getSimpleName(),
            locale
        ),
        createTerminalText(flight.endAirportTerminal, context)
    )
}

/**
 * For example "d MMMM" prints the day and localized month name, and "H:mm" prints 24-hour time
 * such as 9:05.
 */
private fun formatDateTime(
    time: DateTime,
    locale: Locale,
    pattern: String
): String =
    DateTimeFormat.forPattern(pattern)
        .withLocale(locale)
        .print(time)

private fun createTerminalText(
    value: String?,
    context: Context
) = if (value.isNullOrEmpty()) "" else context.getString(R.string.avia_share_trip_text_terminal, value)
