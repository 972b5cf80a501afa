/*
 * Models filter state as a sealed set of three variants that share an id and an applied flag. Two
 * of them hold lists of selectable units, and one holds a chosen float range.
 */
package ru.torbetra.feed.hotels.core.domain.model.filter

sealed interface RawHotelFilter {
    val id: String
    val isApplied: Boolean

    data class Button(
        override val id: String,
        override val isApplied: Boolean,
        val buttonIds: List<Unit>
    ) : RawHotelFilter

    data class OptionFilter(
        override val id: String,
        override val isApplied: Boolean,
        val optionIds: List<Unit>
    ) : RawHotelFilter

    data class RangeFilter(
        override val id: String,
        override val isApplied: Boolean,
        val chosenRange: ClosedRange<Float>
    ) : RawHotelFilter

    /**
     * This nested Unit shadows kotlin.Unit inside the interface, so each List<Unit> above holds
     * these id-and-selection entries.
     */
    data class Unit(
        val id: String,
        val isSelected: Boolean
    )
}
