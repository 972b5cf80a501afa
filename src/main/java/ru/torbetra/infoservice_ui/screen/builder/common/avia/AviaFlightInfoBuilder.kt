/*
 * Builds the flight-information rows of an avia trip from its segments. A single segment gives one
 * compact row followed by separate luggage rows. Several segments give one row per segment, with
 * that segment's luggage folded into the row's text. Luggage data always comes from the luggage
 * info builder. Flight numbers are formatted through a string resource and then rendered by the
 * highlightable string builder, which keeps each number's highlight flag.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.avia

import javax.inject.Inject

import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.infoservice_core.domain.models.HighlightableString
import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_ui.R
import ru.torbetra.infoservice_ui.screen.builder.HighlightableSpannableStringBuilder
import ru.torbetra.infoservice_ui.screen.model.AviaItemViewData

@ScreenScope
internal class AviaFlightInfoBuilder @Inject constructor(
    private val aviaLuggageInfoBuilder: AviaLuggageInfoBuilder,
    private val highlightableSpannableStringBuilder: HighlightableSpannableStringBuilder,
    private val resourceManager: ResourceManager
) {
    fun build(segments: NonEmptyList<Segment.Avia>): List<AviaItemViewData> {
        // Example: two segments, one of them without a flight number, give a single row, because
        // mapNotNull drops the null result.
        return when (segments.size) {
            1 -> buildForSingleSegment(segments.first())
            else -> segments.mapNotNull { segment ->
                buildFlightInfoViewData(segment, verbose = true)
            }
        }
    }

    private fun buildForSingleSegment(segment: Segment.Avia): List<AviaItemViewData> {
        val baseInfo = buildFlightInfoViewData(segment, verbose = false)
        val luggageInfo = aviaLuggageInfoBuilder.build(segment)
        return listOfNotNull(baseInfo) + luggageInfo
    }

    private fun buildFlightInfoViewData(
        segment: Segment.Avia,
        verbose: Boolean
    ): AviaItemViewData.FlightInfo? {
        // A segment with no flight number produces no row at all, and its luggage is not shown in
        // this path either.
        return segment.flightNumber?.let { flightNumber ->
            AviaItemViewData.FlightInfo(
                number = buildNumber(flightNumber),
                vehicleAndLuggage = TextUiModel.Composite(
                    *listOfNotNull(
                        buildVehicleText(segment),
                        if (verbose) buildLuggageText(segment) else null
                    ).toTypedArray(),
                    separator = TextUiModel.Plain("\n")
                )
            )
        }
    }

    private fun buildVehicleText(segment: Segment.Avia): TextUiModel {
        return segment.vehicle?.let(TextUiModel::Plain) ?: TextUiModel.Empty
    }

    private fun buildLuggageText(
        segment: Segment.Avia
    ): TextUiModel? {
        val luggageInfoList = aviaLuggageInfoBuilder.build(segment)
        // This early return is what lets reduce below run safely, since reduce throws on an empty
        // list.
        if (luggageInfoList.isEmpty()) return null

        val list = luggageInfoList
            .map { info ->
                TextUiModel.Composite(
                    info.title,
                    TextUiModel.Plain(":\n"),
                    info.description
                )
            }
        // Items are joined pairwise with newlines, for example main and cabin luggage give
        // "title:\ndescription\ntitle:\ndescription".
        return list.reduce { acc, textUiModel ->
            TextUiModel.Composite(
                acc, textUiModel,
                separator = TextUiModel.Plain("\n")
            )
        }
    }

    private fun buildNumber(
        segmentNumber: HighlightableString
    ): CharSequence {
        val flightText = resourceManager.getString(
            R.string.infoservice_flight_number,
            segmentNumber.value
        )
        // The formatted text replaces the raw number, but the original highlight flag is carried
        // over.
        val number = HighlightableString(segmentNumber.needToHighlight, flightText)
        return highlightableSpannableStringBuilder.build(number, true)
    }
}
