/*
 * Turns a set of domain hotel filters and an optional changed shortcut into the filters block of a
 * hotels API request. map first keeps only applied filters. It then splits them by subtype into
 * option, range and button lists, each converted by its own private helper. The shortcut becomes a
 * list of zero or one element. The class keeps no state between calls.
 */
package ru.torbetra.feed.hotels.core.data.mapper.request

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.request.FiltersRequestApiModel
import ru.torbetra.feed.hotels.core.domain.model.filter.RawHotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.RawHotelFilter.Button
import ru.torbetra.feed.hotels.core.domain.model.filter.RawHotelFilter.OptionFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.RawHotelFilter.RangeFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut

internal class HotelFiltersToRequestApiModelMapper @Inject constructor() {

    fun map(filters: Set<RawHotelFilter>, changedShortcut: HotelFilterShortcut?): FiltersRequestApiModel {
        // The lazy sequence is walked again by each filterIsInstance pass below. Filters with
        // isApplied false are dropped whatever their selections. A filter that is none of the
        // three subtypes lands in no list.
        val activeFilters = filters.asSequence().filter { it.isApplied }

        return FiltersRequestApiModel(
            optionFilters = activeFilters
                .filterIsInstance<OptionFilter>()
                .map { mapOptionFilter(it) }
                .toList(),
            rangeFilters = activeFilters
                .filterIsInstance<RangeFilter>()
                .map { mapRangeFilter(it) }
                .toList(),
            buttonFilters = activeFilters
                .filterIsInstance<Button>()
                .map { mapButtonFilters(it) }
                .toList(),
            shortcuts = mapShortcut(changedShortcut),
        )
    }

    /**
     * The bounds become Float; for example, a chosenRange of 1000..5000 sends minValue 1000.0 and
     * maxValue 5000.0.
     */
    private fun mapRangeFilter(range: RangeFilter): FiltersRequestApiModel.Range {
        return FiltersRequestApiModel.Range(
            id = range.id,
            minValue = range.chosenRange.start.toFloat(),
            maxValue = range.chosenRange.endInclusive.toFloat(),
        )
    }

    /**
     * Only the ids of selected buttons are sent. An applied filter with nothing selected still
     * appears, with an empty list.
     */
    private fun mapButtonFilters(button: Button): FiltersRequestApiModel.Button {
        return FiltersRequestApiModel.Button(
            id = button.id,
            selectedButtonIds = button.buttonIds.mapNotNull { if (it.isSelected) it.id else null },
        )
    }

    private fun mapOptionFilter(optionFilter: OptionFilter): FiltersRequestApiModel.Option {
        return FiltersRequestApiModel.Option(
            id = optionFilter.id,
            selectedOptionIds = optionFilter.optionIds.mapNotNull {
                // Unselected options are skipped, in the same way as buttons.
                if (it.isSelected) it.id else null
            },
        )
    }

    /**
     * A null shortcut gives an empty list. Otherwise the list holds one entry with the shortcut's
     * id and its current isApplied, so both switching it on and switching it off are reported.
     */
    private fun mapShortcut(shortcut: HotelFilterShortcut?) = listOfNotNull(
        shortcut?.let {
            FiltersRequestApiModel.Shortcut(
                id = it.id,
                isApplied = it.isApplied,
            )
        },
    )
}
