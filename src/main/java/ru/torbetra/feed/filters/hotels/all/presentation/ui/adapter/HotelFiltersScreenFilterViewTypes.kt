/*
 * Holds the view-type keys under which HotelFiltersScreenAdapter registers its delegates; the
 * decorator compares item types against the shimmer and group-header values.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter

object HotelFiltersScreenFilterViewTypes {

    const val GROUP_HEADER_ITEM_VIEW_TYPE: Int = 3
    const val EXPANSION_ITEM_VIEW_TYPE: Int = 1
    const val OPTIONS_LIST_ITEM_VIEW_TYPE: Int = 6
    const val CHECKBOX_ITEM_VIEW_TYPE: Int = 2
    const val RADIO_ITEM_VIEW_TYPE: Int = 7
    const val SLIDER_ITEM_VIEW_TYPE: Int = 5
    const val SHIMMER_ITEM_VIEW_TYPE: Int = 10
    const val SORTING_SELECTOR_ITEM_VIEW_TYPE: Int = 11
}
