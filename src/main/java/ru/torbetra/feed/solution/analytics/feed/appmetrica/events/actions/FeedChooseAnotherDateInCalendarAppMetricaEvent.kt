/*
 * Builds the Offers.ChooseDifferentDate event: the product pair goes into a mutable map first, and
 * then every travel-date entry is merged in.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.actions

import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.TravelDatesAppMetricaParams
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.foundation.models.Product

/**
 * Нажатие на "Ближайшие даты" в блоке для смены даты или бездатового поиска
 */
class FeedChooseAnotherDateInCalendarAppMetricaEvent(
  product: Product,
  params: TravelDatesAppMetricaParams,
) : AbsAppMetricaEvent(
  eventName = "Offers.ChooseDifferentDate",
  params = mutableMapOf(
    ProductAppMetricaParam(product).paramValuePair,
  ).apply {
    /**
     * putAll replaces values on a key clash, so a travel-date entry with the product's key would
     * overwrite the product value.
     */
    putAll(params.paramsMap)
  },
)
