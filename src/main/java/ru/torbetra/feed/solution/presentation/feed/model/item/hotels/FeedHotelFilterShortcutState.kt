/*
 * Availability of a hotel filter shortcut, either disabled or enabled with a flag saying whether
 * its filter is applied.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.hotels

internal sealed interface FeedHotelFilterShortcutState {

    object Disabled : FeedHotelFilterShortcutState

    /**
     * Stored through the interface type, as the item classes do, this value class is boxed.
     */
    @JvmInline
    value class Enabled(
        val isApplied: Boolean,
    ) : FeedHotelFilterShortcutState
}
