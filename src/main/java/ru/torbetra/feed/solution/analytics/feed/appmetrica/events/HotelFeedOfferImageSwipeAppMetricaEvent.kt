package ru.torbetra.feed.solution.analytics.feed.appmetrica.events

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.foundation.models.Product

/**
 * Пользователь провалистал фото по кнопке/смахиванием
 */
class HotelFeedOfferImageSwipeAppMetricaEvent(
  product: Product,
) : AbsAppMetricaEvent(
  eventName = "Offers.CardPhotoSwipe",
  params = mapOf(
    ProductAppMetricaParam(product).paramValuePair,
  ),
)
