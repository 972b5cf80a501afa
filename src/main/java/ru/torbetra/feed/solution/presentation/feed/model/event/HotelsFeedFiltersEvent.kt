/*
 * Defines the filter actions of the hotels feed as a closed set of HotelsFeedEvent cases, so a
 * when expression over them can be exhaustive without an else branch.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event

import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut

sealed interface HotelsFeedFiltersEvent : HotelsFeedEvent {

    object OnFiltersClicked : HotelsFeedFiltersEvent

    object OnClearFiltersClicked : HotelsFeedFiltersEvent

    @JvmInline
    value class OnFilterShortcutClicked(
        val filterShortcut: HotelFilterShortcut
    ) : HotelsFeedFiltersEvent

    @JvmInline
    value class OnMultiChoiceFilterShortcutClicked(
        val filterShortcut: HotelFilterShortcut.MultiChoice
    ) : HotelsFeedFiltersEvent
}
