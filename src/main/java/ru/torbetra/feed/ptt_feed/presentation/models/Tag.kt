package ru.torbetra.feed.ptt_feed.presentation.models

import androidx.annotation.DrawableRes

/**
 * A button of the feed's tags row: sorting, filters and the quick filters.
 */
sealed class Tag {

    abstract val name: String

    class SortingButtonTag(
        label: String,
        @DrawableRes iconRes: Int,
        @DrawableRes iconResActive: Int,
        val padding: Int,
        active: Boolean = false,
    ) : Tag() {
        override val name: String = label
        val drawable: Int? = iconRes
        val drawableSelected: Int? = iconResActive
        val selected: Boolean = active
    }

    /**
     * [isActivated] is changed by the adapter when the applied filters change.
     */
    class FilterButtonTag(
        label: String,
        activeFilters: Boolean,
        @DrawableRes iconRes: Int,
        @DrawableRes iconResActive: Int,
        val padding: Int,
        val activatedOnClick: Boolean,
    ) : Tag() {
        override val name: String = label
        val drawable: Int? = iconRes
        val drawableSelected: Int? = iconResActive
        var isActivated: Boolean = activeFilters
    }

    class LuggageTag(override val name: String) : Tag()

    class DirectTag(override val name: String) : Tag()

    class EveningTag(override val name: String) : Tag()
}
