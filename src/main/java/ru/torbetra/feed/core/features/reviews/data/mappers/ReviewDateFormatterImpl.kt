/*
 * Converts a date string by parsing it with the source Format and printing it with the target
 * Format, both in the provider's locale, then lowercasing the result so month names come out in
 * lower case. Any failure along the way, from parsing or from a null date, collapses to an empty
 * string.
 */
package ru.torbetra.feed.core.features.reviews.data.mappers

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import ru.torbetra.foundation.solution.provider.LocaleProvider

class ReviewDateFormatterImpl @Inject constructor(private val localeProvider: LocaleProvider) :
    ReviewDateFormatter {
    override fun parseAndFormat(
        source: String,
        sourceFormat: ReviewDateFormatter.Format,
        toFormat: ReviewDateFormatter.Format,
    ): String = runCatching {
        parse(source, sourceFormat)?.let { date ->
            format(
                source = date,
                format = toFormat,
            ).lowercase(localeProvider.locale)
        }
    }.getOrNull().orEmpty()

    private fun parse(
        source: String,
        format: ReviewDateFormatter.Format,
    ): Date? = when (format) {
        // MILLISECONDS is read as epoch milliseconds rather than as a pattern; a non-numeric
        // source throws NumberFormatException, which runCatching turns into an empty string.
        ReviewDateFormatter.Format.MILLISECONDS -> Date(source.toLong())
        else -> SimpleDateFormat(format.value, localeProvider.locale).parse(source)
    }

    private fun format(
        source: Date,
        format: ReviewDateFormatter.Format,
    ): String = SimpleDateFormat(format.value, localeProvider.locale).format(source)
}
