/*
 * Builds the shortcut tap event for hotel feeds: the product pair, the shortcut's id as "shortcut"
 * and the action as "add" or "remove" go into one map. It has the same event name as the transport
 * variant and differs only in how the shortcut value is built.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.filters

import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.solution.analytics.feed.common.events.params.filter.FilterShortcutActionAnalyticParam
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.analyticsParam

/**
 * Нажатие кнопки фильтра-ярлыка
 */
class HotelFeedShortcutClickAppMetricaEvent(
  action: FilterShortcutActionAnalyticParam,
  product: Product,
  shortcut: HotelFilterShortcut,
) : AbsAppMetricaEvent(
  eventName = "OffersFilter.ShortcutTap",
  params = mutableMapOf(
    ProductAppMetricaParam(product).paramValuePair,
    "shortcut" to shortcut.id.analyticsParam,
    "action" to when (action) {
      /**
       * Turning a shortcut off is sent as "remove", and turning it on as "add".
       */
      FilterShortcutActionAnalyticParam.DISABLE -> "remove"
      FilterShortcutActionAnalyticParam.ENABLE -> "add"
    }.analyticsParam,
  ),
)
