/*
 * Builds a "start – end" label for a time-range slider. Both ends are formatted by
 * TransportFilterSliderTimeFormatter and joined by the dash separator resource.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.formatter

import javax.inject.Inject
import kotlin.ranges.ClosedRange
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel.Composite
import ru.torbetra.foundation.presentation.model.TextUiModel.Plain
import ru.torbetra.foundation.presentation.model.TextUiModel.Resource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFilterTimeSliderValuesFormatter @Inject constructor(
    private val timeFormatter: TransportFilterSliderTimeFormatter,
) {
    /**
     * The start is formatted with isEndDateTime false and the end with true, so only the end gets
     * the one-minute-back shift at midnight. The withDate flag is applied to both ends. The
     * formatter returns plain strings, so each is wrapped in Plain.
     */
    fun format(range: ClosedRange<ZonedDateTime>, withDate: Boolean): TextUiModel =
        with(timeFormatter) {
            Composite(
                *arrayOf(
                    Plain(format(range.start, withDate = withDate, isEndDateTime = false)),
                    Resource(R.string.fdfn_dash_separator),
                    Plain(format(range.endInclusive, withDate = withDate, isEndDateTime = true))
                )
            )
        }
}
