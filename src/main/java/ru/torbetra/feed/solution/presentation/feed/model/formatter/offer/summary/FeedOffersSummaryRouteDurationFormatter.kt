/*
 * Builds one feed text from a list of route durations. Each duration first goes through
 * RouteDurationAdjuster, then through DurationFormatter, and the results are joined in list order.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary

import javax.inject.Inject

import org.threeten.bp.Duration

import ru.torbetra.feed.solution.foundation.presentation.extensions.joinToCompositeText
import ru.torbetra.foundation.formatters.route_duration.DurationFormatter
import ru.torbetra.foundation.formatters.route_duration.RouteDurationAdjuster
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOffersSummaryRouteDurationFormatter @Inject constructor(
    private val durationFormatter: DurationFormatter,
    private val durationAdjuster: RouteDurationAdjuster
) {

    fun format(durations: List<Duration>): TextUiModel {
        // The separator puts a comma after every entry but the last and starts each next duration
        // on its own line, so two durations read as "first,\nsecond".
        return durations.joinToCompositeText(separator = ",\n") { duration ->
            val adjustedDuration = durationAdjuster.adjust(duration)
            durationFormatter.format(adjustedDuration)
        }
    }
}
