package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.actions

import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.EventSourceAppMetricaParam
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.Product

/**
 * Нажатие на "обновить поиск"
 */
class RefreshFeedAppMetricaEvent(
  type: FeedType,
  product: Product,
) : AbsAppMetricaEvent(
  eventName = "Offers.ProductRefreshSearch",
  params = mapOf(
    ProductAppMetricaParam(product).paramValuePair,
    EventSourceAppMetricaParam(type).paramValuePair,
  ),
)
