/*
 * Maps a hotel filter shortcut to the enable or disable action value reported for it.
 */
package ru.torbetra.feed.solution.analytics.feed.common.events.params.builder

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.solution.analytics.feed.common.events.params.filter.FilterShortcutActionAnalyticParam

class HotelFilterShortcutActionAnalyticsParamBuilder @Inject constructor() {

    fun build(filterShortcut: HotelFilterShortcut): FilterShortcutActionAnalyticParam {
        // The result is ENABLE only when the shortcut is both enabled and applied. A disabled
        // shortcut reports DISABLE even if applied, and so does an enabled one that is not
        // applied.
        return if (!filterShortcut.isEnabled || !filterShortcut.isApplied) {
            FilterShortcutActionAnalyticParam.DISABLE
        } else {
            FilterShortcutActionAnalyticParam.ENABLE
        }
    }
}
