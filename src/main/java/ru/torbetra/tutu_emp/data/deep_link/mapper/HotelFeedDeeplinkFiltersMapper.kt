/*
 * Flattens the three optional hotel filter groups from a deep link (button, option and range) into
 * one set of hotel preselected filters, copying each filter's id and selected values.
 */
package ru.torbetra.tutu_emp.data.deep_link.mapper

import javax.inject.Inject

import ru.torbetra.feed.solution.foundation.domain.models.PreselectedFilter
import ru.torbetra.tutu_emp.data.deep_link.FeedHotelDeeplinkFiltersData

class HotelFeedDeeplinkFiltersMapper @Inject constructor() {
    fun map(hotelFilters: FeedHotelDeeplinkFiltersData): Set<PreselectedFilter> {
        val preselectedFilters = mutableSetOf<PreselectedFilter>()

        // A null group is skipped, so a missing group adds nothing, and if all three groups are
        // null the result is an empty set.
        hotelFilters.buttonFilters?.forEach {
            preselectedFilters.add(
                PreselectedFilter.Hotel.ButtonFilter(
                    id = it.id,
                    selectedButtonIds = it.selectedItems
                )
            )
        }
        hotelFilters.optionFilters?.forEach {
            preselectedFilters.add(
                PreselectedFilter.Hotel.OptionFilter(
                    id = it.id,
                    selectedOptionIds = it.selectedItems
                )
            )
        }
        // Each bound is converted with toFloat to match the range filter's parameters.
        hotelFilters.rangeFilters?.forEach {
            preselectedFilters.add(
                PreselectedFilter.Hotel.RangeFilter(
                    id = it.id,
                    min = it.minValue.toFloat(),
                    max = it.maxValue.toFloat()
                )
            )
        }

        return preselectedFilters
    }
}
