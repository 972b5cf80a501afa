/*
 * Formats route times through the injected TimeFormatter, either as a String or wrapped as plain
 * UI text.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.solution.foundation.presentation.model.formatter.TimeFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOfferRouteTimeFormatter @Inject constructor(private val timeFormatter: TimeFormatter) {

    /**
     * Both methods go through TimeFormatter, so the String and the TextUiModel always show the
     * same text.
     */
    fun formatAsText(zonedDateTime: ZonedDateTime): TextUiModel {
        return TextUiModel.Plain(format(zonedDateTime))
    }

    fun format(zonedDateTime: ZonedDateTime): String {
        return timeFormatter.format(zonedDateTime)
    }
}
