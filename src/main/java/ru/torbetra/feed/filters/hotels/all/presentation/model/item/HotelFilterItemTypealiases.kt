/*
 * Binds the generic filter item models to hotel domain types. Checkboxes carry elements of a
 * multi-choice filter, switches carry single filters and ranges carry range filters. Radio buttons
 * carry HotelSorting values rather than filters. Groups accept any HotelFilter.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.model.item

import ru.torbetra.feed.filters.common.presentation.model.items.group.FilterGroupItem
import ru.torbetra.feed.filters.common.presentation.model.items.range.FilterRangeItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterRadioButtonItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterSwitchItem
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.domain.model.sorting.HotelSorting

typealias HotelsFilterCheckBoxItem = HotelFilterCheckBoxItem<HotelFilter.Multi.Element>
typealias HotelsFilterSwitchItem = FilterSwitchItem<HotelFilter.Single>
typealias HotelsFilterRadioButtonItem = FilterRadioButtonItem<HotelSorting>

typealias HotelsFilterRangeItem = FilterRangeItem<HotelFilter.Range>
typealias HotelsFilterGroupItem = FilterGroupItem<HotelFilter>
