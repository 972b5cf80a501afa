/*
 * Turns a trip's bus segments into seat and luggage items. A single segment yields up to two
 * separate items, one for seats and one for large luggage. Several segments yield one combined
 * item per segment, labelled by its position. Both paths build seat text with createSeatsDetails
 * and luggage text with getLuggageDetails, and both show free seating when a segment has no seats.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.bus

import javax.inject.Inject
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_ui.R
import ru.torbetra.infoservice_ui.screen.model.BusItemViewData

@ScreenScope
internal class BusRideInfoBuilder @Inject constructor() {

    /**
     * Exactly one segment takes the path with separate items; any other size takes the path with
     * one item per segment.
     */
    fun build(segments: NonEmptyList<Segment.Bus>): List<BusItemViewData> {
        return if (segments.size == 1) {
            buildForSingleSegment(segments.first())
        } else {
            buildForMultipleSegments(segments)
        }
    }

    /**
     * listOfNotNull drops the luggage item when there is no luggage or its count is zero, so the
     * result holds one or two items.
     */
    private fun buildForSingleSegment(segment: Segment.Bus): List<BusItemViewData> {
        return listOfNotNull(
            buildSeatsInfoForSingleSegment(segment),
            buildLuggageForSingleSegment(segment)
        )
    }

    private fun buildSeatsInfoForSingleSegment(segment: Segment.Bus): BusItemViewData {
        // With no seats, both title and description describe free seating; otherwise the title
        // lists the seats and the description holds a seating-change note.
        val (infoText, infoDescription) = if (segment.seats.isEmpty()) {
            TextUiModel.Resource(R.string.infoservice_bus_free_seating) to
                TextUiModel.Resource(R.string.infoservice_bus_free_seating_description)
        } else {
            TextUiModel.Composite(
                others = *createSeatsDetails(segment),
                separator = TextUiModel.Plain(" ")
            ) to TextUiModel.Resource(R.string.infoservice_bus_seating_change)
        }

        return BusItemViewData.SeatsInfo(
            title = infoText,
            description = infoDescription
        )
    }

    private fun buildForMultipleSegments(segments: List<Segment.Bus>): List<BusItemViewData> {
        // Labels are numbered from 1, so the first segment gets argument 1 and the second gets 2.
        return segments.mapIndexed { index: Int, segment: Segment.Bus ->
            val segmentLabel = TextUiModel.Resource(
                stringResId = R.string.infoservice_flight_number,
                arguments = *arrayOf(index + 1)
            )

            val seatsText = if (segment.seats.isEmpty()) {
                TextUiModel.Resource(R.string.infoservice_bus_free_seating)
            } else {
                TextUiModel.Composite(
                    others = *createSeatsDetails(segment),
                    separator = TextUiModel.Plain(" ")
                )
            }

            // Luggage text is built only for a positive count. With no luggage, or a count of 0,
            // the description has just the seat line, because the parts are joined by a newline.
            val luggageText = segment.luggage?.count?.takeIf { it > 0 }?.let { countOfTheLuggage ->
                TextUiModel.Composite(
                    others = *arrayOf(
                        TextUiModel.Resource(R.string.infoservice_luggage),
                        getLuggageDetails(countOfTheLuggage)
                    ),
                    separator = TextUiModel.Resource(R.string.infoservice_colon_with_space)
                )
            }

            BusItemViewData.SeatsWithLuggageInfo(
                title = segmentLabel,
                description = TextUiModel.Composite(
                    others = *buildList {
                        add(seatsText)
                        if (luggageText != null) {
                            add(luggageText)
                        }
                    }.toTypedArray(),
                    separator = TextUiModel.Plain("\n")
                )
            )
        }
    }

    /**
     * Returns two parts that callers join with a space: a plural label chosen by seat count, then
     * the seat numbers joined together.
     */
    private fun createSeatsDetails(segment: Segment.Bus): Array<TextUiModel> {
        // For example, seats 5 and 6 are joined by the infoservice_and resource, seats 5, 6 and 7
        // by the comma resource, and a single seat needs no separator.
        val seatSeparator = when (segment.seats.size) {
            in 0..1 -> TextUiModel.Empty
            2 -> TextUiModel.Resource(R.string.infoservice_and)
            else -> TextUiModel.Resource(R.string.infoservice_comma_with_space)
        }

        val seatsText = segment.seats.map(TextUiModel::Plain).toTypedArray().let { seats ->
            TextUiModel.Composite(
                others = *seats,
                separator = seatSeparator
            )
        }

        return listOf(
            TextUiModel.Plural(R.plurals.infoservice_bus_seat_number, segment.seats.size),
            seatsText
        ).toTypedArray()
    }

    /**
     * Returns null unless luggage is present with a positive count.
     */
    private fun buildLuggageForSingleSegment(segment: Segment.Bus): BusItemViewData.LuggageInfo? {
        return segment.luggage
            ?.count
            ?.takeIf { it > 0 }
            ?.let {
                BusItemViewData.LuggageInfo(
                    title = TextUiModel.Resource(R.string.infoservice_large_luggage),
                    description = getLuggageDetails(it)
                )
            }
    }

    /**
     * The count both selects the plural form and fills its format argument, so the chosen form can
     * show the number.
     */
    private fun getLuggageDetails(countOfTheLuggage: Int): TextUiModel {
        return TextUiModel.Plural(
            pluralsResId = R.plurals.infoservice_luggage_seat,
            count = countOfTheLuggage,
            arguments = *arrayOf(countOfTheLuggage)
        )
    }
}
