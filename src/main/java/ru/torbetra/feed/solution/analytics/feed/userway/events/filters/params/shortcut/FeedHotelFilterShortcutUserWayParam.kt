/*
 * Reports the hotel feed's selected filter shortcuts as one list parameter built from their ids.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.shortcut

import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
internal value class FeedHotelFilterShortcutUserWayParam(
    private val filterShortcuts: Set<HotelFilterShortcut>
) : AnalyticEventParam {

    /**
     * Ids follow the set's iteration order. Mapping a set yields a list, so shortcuts that share
     * an id each add an entry.
     */
    override val paramValue: AnalyticsParam
        get() = filterShortcuts
            .map { it.id }
            .analyticsParam
}
