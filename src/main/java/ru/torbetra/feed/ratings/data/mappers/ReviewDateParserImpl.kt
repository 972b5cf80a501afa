/*
 * Turns a review date string into a LocalDateTime for a given ReviewDateFormat, or null on any
 * failure. Failures are logged before null is returned, so callers only need a null check.
 */
package ru.torbetra.feed.ratings.data.mappers

import javax.inject.Inject

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.foundation.solution.provider.LocaleProvider

import timber.log.Timber

class ReviewDateParserImpl @Inject constructor(
    private val localeProvider: LocaleProvider,
) : ReviewDateParser {

    override fun parse(source: String, format: ReviewDateFormat): LocalDateTime? =
        runCatching {
            when (format) {
                // The MILLISECONDS pattern string is not used here: source must be a decimal
                // epoch-millisecond count, read in the device's default zone, so non-numeric text
                // throws in toLong and ends as null.
                ReviewDateFormat.MILLISECONDS -> Instant.ofEpochMilli(source.toLong())
                    .atZone(ZoneId.systemDefault())
                    .toLocalDateTime()
                else -> {
                    // Other formats parse in the provider's locale, which matters for month names
                    // in TEXT_DATE.
                    val formatter = DateTimeFormatter.ofPattern(format.pattern)
                        .withLocale(localeProvider.locale)
                    LocalDateTime.parse(source, formatter)
                }
            }
        }
            .onFailure {
                Timber.w(
                    it,
                    "An error occurred when parsing review date: $source",
                )
            }
            .getOrNull()
}
