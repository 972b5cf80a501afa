/*
 * Builds the three text lines that describe a paid booking extension for a number of tickets, from
 * either a BookingUpsale or an OrderBookingUpsale. Both public overloads reduce their input to a
 * time limit, a formatted price string and a whole-ruble price. They then pass these to one
 * private method, which fills string and plural resources from the given Context.
 */
package ru.torbetra.avia.wizard.ui

import android.annotation.SuppressLint
import android.content.Context
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import ru.braretro.tutu.core.util.isPtt
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.model.BookingUpsale
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale
import ru.torbetra.feed.avia_tariff.R
import ru.torbetra.foundation.formatters.DateWithZoneFormatter

class BookingInfoTextFormatter @Inject constructor(private val dateWithZoneFormatter: DateWithZoneFormatter) {

    /**
     * Whole price is the amount divided by the currency fraction using integer division, so an
     * amount of 150050 with a fraction of 100 gives 1500 and the remainder is dropped.
     */
    fun format(context: Context, bookingUpsale: BookingUpsale, ticketsCount: Int): Triple<String, String, String> {
        return format(
            context,
            bookingUpsale.utcTimeLimit,
            TutuStringUtils.getBookingUpsalePriceString(bookingUpsale),
            bookingUpsale.price.amount / bookingUpsale.price.currency.fraction,
            ticketsCount
        )
    }

    fun format(context: Context, bookingUpsale: OrderBookingUpsale, ticketsCount: Int): Triple<String, String, String> {
        return format(
            context,
            bookingUpsale.bookingTimeLimit,
            TutuStringUtils.getBookingUpsalePriceString(bookingUpsale),
            bookingUpsale.priceInRub,
            ticketsCount
        )
    }

    @SuppressLint("StringFormatMatches")
    private fun format(
        context: Context,
        bookingTimeLimit: DateTime,
        bookingPriceString: String,
        bookingPriceRub: Int,
        ticketsCount: Int
    ): Triple<String, String, String> = context.resources.run {
        // Wording of the second line depends on isPtt for this Context.
        val stringResId = if (context.isPtt()) R.string.fdat_info_second else R.string.fdat_info_second_avia_app

        // The time limit is shifted into the device's default zone and rebuilt as a threeten
        // ZonedDateTime from the same epoch millis and zone id. SHORT_IDS lets ZoneId.of accept
        // short zone aliases that it would otherwise reject.
        val limitDate = bookingTimeLimit.withZone(DateTimeZone.getDefault())
        val limitDateFormatted = ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(limitDate.millis),
            ZoneId.of(limitDate.zone.id, ZoneId.SHORT_IDS)
        )
            .let(dateWithZoneFormatter::format)

        // The plural form follows ticketsCount, and the result is reused in all three lines.
        val ticketsString = getQuantityString(R.plurals.fdat_info_tickets, ticketsCount)

        // The third line nests two plurals: the cancellation wording chosen by ticketsCount, and
        // the tail chosen by bookingPriceRub, which also takes the price string as its format
        // argument.
        Triple(
            getString(R.string.fdat_info_first, ticketsString, limitDateFormatted, bookingPriceString),
            getString(stringResId, ticketsString),
            getString(
                R.string.fdat_info_third_head,
                ticketsString,
                getQuantityString(R.plurals.fdat_info_canceled, ticketsCount),
                getQuantityString(R.plurals.fdat_info_third_tail, bookingPriceRub, bookingPriceString)
            )

        )
    }
}
