/*
 * Integer view-type ids, one per filter item kind; values must stay distinct for a list adapter to
 * tell kinds apart, and need not follow declaration order.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter

/**
 * ViewType'ы для всех типов item'ов, получаемых модулем фильтров.
 */
internal object FilterItemViewType {

    const val EXPANSION_ITEM_VIEW_TYPE = 1
    const val SWITCH_ITEM_VIEW_TYPE = 4
    const val CHECKBOX_ITEM_VIEW_TYPE = 2
    const val GROUP_HEADER_ITEM_VIEW_TYPE = 3
    const val OPTIONS_LIST_ITEM_VIEW_TYPE = 6
    const val SLIDER_ITEM_VIEW_TYPE = 5
    const val RADIO_ITEM_VIEW_TYPE = 7
    const val SORTING_SELECTOR_ITEM_VIEW_TYPE = 11
}
