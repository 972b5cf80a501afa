package ru.torbetra.feed.solution.analytics.feed.appmetrica.events

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.analyticsParam

/**
 * Отобразилась лента вариантов конкретного продукта
 */
class ProductFeedDisplayingAppMetricaEvent(
  product: Product,
  offersCount: Int,
  hasTransfers: Boolean,
) : AbsAppMetricaEvent(
  eventName = "Offers.ProductShow",
  params = mapOf(
    ProductAppMetricaParam(product).paramValuePair,
    "withTransfers" to hasTransfers.analyticsParam,
    "offersCount" to offersCount.analyticsParam,
  ),
)
