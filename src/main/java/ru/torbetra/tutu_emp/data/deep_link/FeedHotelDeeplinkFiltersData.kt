/*
 * Holds hotel deep link filters in three lists, each of which is null when missing from serialized
 * input.
 */
package ru.torbetra.tutu_emp.data.deep_link

import kotlinx.serialization.Serializable

@Serializable
data class FeedHotelDeeplinkFiltersData(
    val buttonFilters: List<Filter>? = null,
    val optionFilters: List<Filter>? = null,
    val rangeFilters: List<RangeFilter>? = null,
)
