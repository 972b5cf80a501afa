/*
 * Turns a flight segment's luggage data into up to two luggage rows, main luggage then cabin
 * luggage, each with a title resource and a description. A row appears only when its luggage
 * exists and has a positive count or weight. A missing luggage object, or neither kind present,
 * gives an empty list.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.avia

import androidx.annotation.StringRes

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_core.domain.models.luggage.Luggage
import ru.torbetra.infoservice_ui.R
import ru.torbetra.infoservice_ui.screen.model.AviaItemViewData

@ScreenScope
class AviaLuggageInfoBuilder @Inject constructor() {

    fun build(segment: Segment.Avia): List<AviaItemViewData.LuggageInfo> {
        val luggage = segment.luggage ?: return emptyList()

        val needToBuild = luggage.mainLuggage != null || luggage.cabinLuggage != null
        if (!needToBuild) return emptyList()

        return listOfNotNull(
            buildLuggageInfoItem(
                luggage = luggage.mainLuggage,
                title = R.string.infoservice_luggage
            ),
            buildLuggageInfoItem(
                luggage = luggage.cabinLuggage,
                title = R.string.infoservice_cabin_luggage
            )
        )
    }

    private fun buildLuggageInfoItem(
        luggage: Luggage?,
        @StringRes title: Int
    ): AviaItemViewData.LuggageInfo? {
        // A null luggage kind or one with no usable details yields null, which listOfNotNull above
        // drops, so the list can still be empty after the presence check.
        return luggage
            ?.let(::buildLuggageDetails)
            ?.let { desc ->
                AviaItemViewData.LuggageInfo(
                    title = TextUiModel.Resource(title),
                    description = desc
                )
            }
    }

    /**
     * Checked in order: count 2 with 23 kg picks the full plural by 2, with arguments 2 and 23.
     * Count 1 with weight 0 picks the seat plural. Weight 10 with count 0 gives the kilogram
     * string. Both zero or negative give null.
     */
    private fun buildLuggageDetails(luggage: Luggage): TextUiModel? {
        return when {
            luggage.weightKg > 0 && luggage.count > 0 -> {
                TextUiModel.Plural(
                    pluralsResId = R.plurals.infoservice_avia_luggage_seat_full,
                    count = luggage.count,
                    luggage.count, luggage.weightKg
                )
            }
            luggage.count > 0 -> {
                TextUiModel.Plural(
                    pluralsResId = R.plurals.infoservice_luggage_seat,
                    count = luggage.count,
                    luggage.count
                )
            }
            luggage.weightKg > 0 -> {
                TextUiModel.Resource(
                    R.string.infoservice_luggage_in_kg,
                    luggage.weightKg
                )
            }
            else -> null
        }
    }
}
