package ru.torbetra.feed.ptt_feed.ui

import android.text.SpannableStringBuilder

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * The month and weekday names follow the locale passed in, for example "5 Mar, Tue".
 */
private val TICKET_WEEK_DATE_FORMAT = DateTimeFormat.forPattern("d MMM, EE")

fun DateTime.getFormattedSearchDates(arrivalDate: DateTime?, locale: Locale): String =
    SpannableStringBuilder().apply {
        // Dots are removed because some locales abbreviate month or weekday names with a trailing
        // dot.
        append(
            TICKET_WEEK_DATE_FORMAT
                .withLocale(locale)
                .print(this@getFormattedSearchDates)
                .replace(".", "")
        )
        // With no arrival date, only the departure date is printed and no dash is added.
        if (arrivalDate != null) {
            append(" — ")
            append(
                TICKET_WEEK_DATE_FORMAT
                    .withLocale(locale)
                    .print(arrivalDate)
                    .replace(".", "")
            )
        }
    }.toString()
