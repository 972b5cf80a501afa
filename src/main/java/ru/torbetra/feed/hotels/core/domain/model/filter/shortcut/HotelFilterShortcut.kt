/*
 * Describes filter shortcuts as a sealed set of two variants that share an id, a name, a displayed
 * name, enabled and applied flags, and a hint. Only the multi-choice variant also carries a list
 * of filter group names.
 */
package ru.torbetra.feed.hotels.core.domain.model.filter.shortcut

import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilterGroupName

sealed interface HotelFilterShortcut {

    val id: String
    val name: String
    val displayedName: String
    val isEnabled: Boolean
    val isApplied: Boolean
    val hint: String

    data class Button(
        override val id: String,
        override val name: String,
        override val displayedName: String,
        override val isEnabled: Boolean,
        override val isApplied: Boolean,
        override val hint: String
    ) : HotelFilterShortcut

    /**
     * Code that receives a HotelFilterShortcut must check that it is this variant before it can
     * read filterGroupNames.
     */
    data class MultiChoice(
        override val id: String,
        override val name: String,
        override val displayedName: String,
        override val isEnabled: Boolean,
        override val isApplied: Boolean,
        override val hint: String,
        val filterGroupNames: List<HotelFilterGroupName>
    ) : HotelFilterShortcut
}
