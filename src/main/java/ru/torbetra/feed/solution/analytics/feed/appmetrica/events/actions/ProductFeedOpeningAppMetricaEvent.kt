/*
 * Builds the Offers.CardTap event, recording which feed element opened the product card as the
 * "block" value next to the product param. The when over the source has no else branch, so a new
 * FeedOpeningPlaceAnalyticSource constant will not compile until it gets a label here.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.actions

import ru.torbetra.feed.solution.analytics.feed.common.events.params.FeedOpeningPlaceAnalyticSource
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.analyticsParam

/**
 * Клик на карточку билета/ссылку "подробнее о поезде" в ленте
 */
class ProductFeedOpeningAppMetricaEvent(
  product: Product,
  source: FeedOpeningPlaceAnalyticSource,
) : AbsAppMetricaEvent(
  eventName = "Offers.CardTap",
  params = mapOf(
    "block" to when (source) {
      /**
       * These labels are the exact strings sent, so renaming one changes the reported value.
       */
      FeedOpeningPlaceAnalyticSource.PRODUCT_SELECTOR -> "tab"
      FeedOpeningPlaceAnalyticSource.SUMMARY_BUTTON -> "button"
      FeedOpeningPlaceAnalyticSource.SUMMARY_CARD -> "offers_card"
      FeedOpeningPlaceAnalyticSource.TRAVEL_BUDGET -> "trip_budget"
    }.analyticsParam,
    ProductAppMetricaParam(product).paramValuePair,
  ),
)
