/*
 * Flattens the domain filters into a set of raw filter records that carry each filter's id, its
 * applied flag, and its selection state. A null HotelFilters gives an empty set. Each filter kind
 * has its own branch in getRawFilter. Range values are turned back into Float: money values are
 * narrowed from Double, and distance values are taken from meters.
 */
package ru.torbetra.feed.hotels.core.data.mapper.filter

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.RawHotelFilter
import ru.torbetra.foundation.models.collections.list.map

class HotelRawFiltersMapper @Inject constructor() {

    fun map(hotelFilters: HotelFilters?): Set<RawHotelFilter> {
        // Collecting into a set means that raw filters which compare equal appear only once in the
        // result.
        return hotelFilters?.allFilters
            ?.mapTo(mutableSetOf()) { hotelFilter ->
                getRawFilter(
                    hotelFilter = hotelFilter,
                )
            }
            ?: emptySet()
    }

    /**
     * This when is used as an expression and returns a non-null value, so every filter kind must
     * be handled. Adding a new filter kind requires a new branch here.
     */
    private fun getRawFilter(hotelFilter: HotelFilter<*>): RawHotelFilter = when (hotelFilter) {
        is HotelFilter.Buttons -> RawHotelFilter.Button(
            id = hotelFilter.id.value,
            isApplied = hotelFilter.isApplied,
            buttonIds = hotelFilter.buttons.map { button ->
                RawHotelFilter.Unit(
                    id = button.id.value,
                    isSelected = button.isChecked,
                )
            },
        )
        is HotelRangeFilter.Money -> RawHotelFilter.RangeFilter(
            id = hotelFilter.id.value,
            isApplied = hotelFilter.isApplied,
            chosenRange = hotelFilter.chosenRange.let { range ->
                range.start.toFloat()..range.endInclusive.toFloat()
            },
        )
        is HotelRangeFilter.Distance -> RawHotelFilter.RangeFilter(
            id = hotelFilter.id.value,
            isApplied = hotelFilter.isApplied,
            chosenRange = hotelFilter.chosenRange.let { range ->
                range.start.meters.toFloat()..range.endInclusive.meters.toFloat()
            },
        )
        is HotelFilter.Options -> RawHotelFilter.OptionFilter(
            id = hotelFilter.id.value,
            isApplied = hotelFilter.isApplied,
            optionIds = hotelFilter.options.map { option ->
                RawHotelFilter.Unit(
                    id = option.id.value,
                    isSelected = option.isChecked,
                )
            },
        )
    }
}
