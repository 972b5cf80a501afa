/*
 * Holds one tab's display state: the tabType is fixed, while the flags, price and time can be
 * changed in place.
 */
package ru.torbetra.feed.ui.tutu.feed.view

import ru.torbetra.feed_base.base.TabType

data class TabItem(
        val tabType: TabType,
        var enabled: Boolean = true,
        var selected: Boolean = false,
        var price: String = DASH,
        var time: String = "",
        var isLoading: Boolean = false
) {
    companion object {
        /**
         * Default price text, which keeps its two leading spaces.
         */
        const val DASH = "  —"
    }
}
