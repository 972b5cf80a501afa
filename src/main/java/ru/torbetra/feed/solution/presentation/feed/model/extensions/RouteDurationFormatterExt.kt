/*
 * Turns a nullable Duration into display text with the receiver formatter, yielding
 * TextUiModel.Empty when the duration is null.
 */
package ru.torbetra.feed.solution.presentation.feed.model.extensions

import org.threeten.bp.Duration
import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel

internal fun RouteDurationFormatter.formatOrFallback(duration: Duration?): TextUiModel {
    return duration?.let { format(it) } ?: TextUiModel.Empty
}
