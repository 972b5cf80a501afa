package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.filters

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.foundation.models.Product

/**
 * Нажатие кнопки очищения фильтров
 */
class ClearFiltersAppMetricaEvent(product: Product) : AbsAppMetricaEvent(
  eventName = "OffersFilter.ButtonResetTap",
  params = mapOf(
    ProductAppMetricaParam(product).paramValuePair,
  ),
)
