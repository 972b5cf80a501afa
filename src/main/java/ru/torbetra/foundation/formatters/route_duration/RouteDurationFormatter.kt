/*
 * Builds the route duration label by first rounding the duration with RouteDurationAdjuster, then
 * turning it into text with DurationFormatter, and joining that with a space to the on-the-way
 * string resource.
 */
package ru.torbetra.foundation.formatters.route_duration

import javax.inject.Inject
import org.threeten.bp.Duration
import ru.torbetra.foundation.R
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.TextUiModel

class RouteDurationFormatter @Inject constructor(
    private val durationAdjuster: RouteDurationAdjuster,
    private val durationFormatter: DurationFormatter,
) {

  fun format(duration: Duration): TextUiModel {
    return CompositeText(
        durationFormatter.format(durationAdjuster.adjust(duration)),
        TextUiModel.Plain(" "),
        TextUiModel.Resource(R.string.route_on_the_way),
    )
  }
}
