/*
 * Declares the filter-related feed analytics events. Opening and clearing filters are keyed by
 * product. Shortcut toggles have separate methods for transport shortcut items and hotel filter
 * shortcuts.
 */
package ru.torbetra.feed.solution.analytics.feed

import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.foundation.models.Product

interface FeedFiltersAnalytics {
    fun sendClickOnOpenFiltersEvent(product: Product)
    fun sendToggleTransportFilterShortcutEvent(filterShortcutItem: FeedFilterShortcutItem)
    fun sendToggleHotelFilterShortcutEvent(filterShortcut: HotelFilterShortcut)
    fun sendClearFiltersEvent(product: Product)
}
