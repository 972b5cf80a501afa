/*
 * Re-renders a date string: the pair's first pattern parses it, the second prints it, and the text
 * is lowercased in the injected locale.
 */
package ru.torbetra.tutu_ratings.data.mappers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class ReviewDateFormatterImpl(private val locale: Locale) : ReviewDateFormatter {

    override fun parseAndFormat(source: String, format: Pair<String, String>): String =
        format(parse(source, format.first), format.second).lowercase(locale)

    /**
     * Throws ParseException when the text does not match the pattern.
     */
    private fun parse(source: String, fromFormat: String): Date =
        SimpleDateFormat(fromFormat, locale).parse(source)

    private fun format(source: Date, toFormat: String): String =
        SimpleDateFormat(toFormat, locale).format(source)
}
