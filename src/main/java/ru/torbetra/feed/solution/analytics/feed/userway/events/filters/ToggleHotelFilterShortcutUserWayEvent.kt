/*
 * Builds the offers_shortcut_change_click action event for a hotel filter shortcut. It reports the
 * product, the shortcut's id as filter_field and the shortcut action's value as
 * filter_field_alternative_is_selected.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.filters

import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.solution.analytics.feed.common.events.params.filter.FilterShortcutActionAnalyticParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * The transport shortcut event shares this event name; here filter_field is simply the raw
 * shortcut id wrapped by getAnalyticsParam.
 */
internal class ToggleHotelFilterShortcutUserWayEvent(
    product: Product,
    shortcut: HotelFilterShortcut,
    param: FilterShortcutActionAnalyticParam,
) : AbsUserWayEvent(
    "offers_shortcut_change_click",
    EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        ProductUserWayParam(product).paramValuePair,
        "filter_field" to getAnalyticsParam(shortcut.id),
        "filter_field_alternative_is_selected" to getAnalyticsParam(param.value),
    ),
)
