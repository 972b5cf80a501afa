/*
 * Turns the hotel filters preselected for a feed search into raw hotel filters, all marked as
 * applied. Each preselected kind (button, option or range) maps to the matching raw filter. The
 * result is a set, so two preselected filters that map to equal raw filters end up as one entry.
 */
package ru.torbetra.feed.solution.domain.offers.hotels

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.domain.model.filter.RawHotelFilter
import ru.torbetra.feed.solution.foundation.domain.models.PreselectedFilter

class HotelsRawFiltersBuilder @Inject constructor() {

    fun build(preselectedFilters: List<PreselectedFilter.Hotel>): Set<RawHotelFilter> {
        // The when covers the three preselected hotel kinds, one branch each. An empty input gives
        // an empty set.
        return preselectedFilters.mapTo(mutableSetOf()) { filter ->
            when (filter) {
                is PreselectedFilter.Hotel.ButtonFilter -> {
                    // Each selected button id becomes a Unit marked selected. Ids that are not
                    // listed are simply left out rather than sent as unselected.
                    RawHotelFilter.Button(
                        id = filter.id,
                        isApplied = true,
                        buttonIds = filter.selectedButtonIds.map { RawHotelFilter.Unit(it, isSelected = true) }
                    )
                }

                is PreselectedFilter.Hotel.OptionFilter -> {
                    RawHotelFilter.OptionFilter(
                        id = filter.id,
                        isApplied = true,
                        optionIds = filter.selectedOptionIds.map {
                            RawHotelFilter.Unit(it, isSelected = true)
                        }
                    )
                }

                is PreselectedFilter.Hotel.RangeFilter -> {
                    // The range is passed through as chosen, with no check on its bounds.
                    RawHotelFilter.RangeFilter(
                        id = filter.id,
                        isApplied = true,
                        chosenRange = filter.valuesRange
                    )
                }
            }
        }
    }
}
