/*
 * Builds the duration item from the span between the first segment's departure and the last
 * segment's arrival. RouteDurationFormatter formats that span, and DurationAdditionalInfoBuilder
 * supplies the transfer text.
 */
package ru.torbetra.infoservice_ui.screen.builder

import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_ui.screen.model.InfoserviceItemViewData

internal class DurationInfoViewDataBuilderImpl @Inject constructor(
    private val routeDurationFormatter: RouteDurationFormatter,
    private val additionalInfoBuilder: DurationAdditionalInfoBuilder,
) : DurationInfoViewDataBuilder {

    override fun build(segments: NonEmptyList<Segment>): InfoserviceItemViewData.DurationInfo {
        return InfoserviceItemViewData.DurationInfo(
            duration = createDurationTime(
                segments.first().departureDateTime.dateTime,
                segments.last().arrivalDateTime.dateTime
            ),
            additionalInfo = additionalInfoBuilder.build(segments)
        )
    }

    private fun createDurationTime(
        departureDateTime: ZonedDateTime,
        arrivalDateTime: ZonedDateTime
    ): TextUiModel {
        // Duration.between compares instants, so the zones of departure and arrival are taken into
        // account. For example, 10:00+03:00 to 12:00+05:00 gives zero. An arrival before departure
        // gives a negative duration.
        val duration = Duration.between(departureDateTime, arrivalDateTime)
        return routeDurationFormatter.format(duration)
    }
}
