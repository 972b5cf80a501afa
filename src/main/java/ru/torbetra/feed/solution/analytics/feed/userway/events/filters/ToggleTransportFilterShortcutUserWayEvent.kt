/*
 * Builds the offers_shortcut_change_click action event for a transport filter shortcut. It reports
 * the product, the shortcut as filter_field and the shortcut action's value as
 * filter_field_alternative_is_selected.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.filters

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.solution.analytics.feed.common.events.params.filter.FilterShortcutActionAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.shortcut.TransportFilterShortcutUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * The shortcut's type argument is star-projected, so shortcuts of any type are accepted. Unlike
 * the hotel variant, filter_field comes from TransportFilterShortcutUserWayParam rather than a raw
 * id. Passing eventType by name does not change its position among the arguments.
 */
internal class ToggleTransportFilterShortcutUserWayEvent(
    product: Product,
    shortcut: TransportFeedFilterShortcut<*>,
    param: FilterShortcutActionAnalyticParam,
) : AbsUserWayEvent(
    "offers_shortcut_change_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        ProductUserWayParam(product).paramValuePair,
        "filter_field" to TransportFilterShortcutUserWayParam(shortcut).paramValue,
        "filter_field_alternative_is_selected" to getAnalyticsParam(param.value),
    ),
)
