/*
 * Builds one text from a list of route durations. Each Duration is formatted by
 * FeedOfferRouteDurationFormatter, and joinToCompositeText joins the results in list order, with a
 * comma and a line break between them.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary

import javax.inject.Inject

import org.threeten.bp.Duration

import ru.torbetra.feed.solution.helper.joinToCompositeText
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOffersSummaryRouteDurationFormatter @Inject constructor(
    private val durationFormatter: FeedOfferRouteDurationFormatter
) {

    fun format(durations: List<Duration>): TextResource =
        durations.joinToCompositeText(",\n", durationFormatter::format)
}
