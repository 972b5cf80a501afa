/*
 * Contract for filter analytics per transport: opening filters, applying them, toggling a shortcut
 * and clearing them, where open and apply also carry an offer count.
 */
package ru.torbetra.feed.solution.analytics

import ru.torbetra.feed.solution.ui.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.foundation.models.Transport

interface FeedOfferFiltersAnalytics {

    fun sendOpenFiltersEvent(transport: Transport, offersCountBefore: Int)

    fun sendApplyFiltersEvent(transport: Transport, offersCountAfter: Int)

    fun sendToggleFilterShortcutEvent(transport: Transport, filterShortcutItem: FeedFilterShortcutItem)

    fun sendClearFiltersEvent(transport: Transport)
}
