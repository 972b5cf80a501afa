/*
 * Formats review dates with the pattern from the given ReviewDateFormat in the provider's current
 * locale, then lowercases the text in that same locale.
 */
package ru.torbetra.feed.ratings.presentation.model.formatters

import javax.inject.Inject

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.feed.ratings.data.mappers.ReviewDateFormat
import ru.torbetra.foundation.solution.provider.LocaleProvider

class ReviewDateFormatterImpl @Inject constructor(
    private val localeProvider: LocaleProvider
) : ReviewDateFormatter {

    override fun format(source: LocalDateTime, format: ReviewDateFormat): String {
        // An invalid pattern, or a pattern needing a field that LocalDateTime lacks, throws;
        // runCatching turns any such failure into an empty string.
        return runCatching {
            val formatter = DateTimeFormatter
                .ofPattern(format.pattern)
                .withLocale(localeProvider.locale)

            formatter.format(source).lowercase(localeProvider.locale)
        }.getOrNull().orEmpty()
    }
}
