/*
 * Serves as the entry point for analytics on the offer label info screen. Each request is
 * forwarded to OfferLabelInfoUserWayAnalytics inside sendOnBackground, and the injected scope
 * overrides the one BackgroundAnalyticsSender declares.
 */
package ru.torbetra.feed.details.hotels.analytics.info

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.analytics.info.userway.OfferLabelInfoUserWayAnalytics
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenArg
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender

internal class OfferLabelInfoScreenAnalytics @Inject constructor(
  override val analyticsCoroutineScope: AnalyticsCoroutineScope,
  private val userWay: OfferLabelInfoUserWayAnalytics,
) : BackgroundAnalyticsSender {

  /**
   * Both arguments pass through unchanged to the user-way layer.
   */
  fun sendOnCloseScreenEvent(fromScreen: OfferLabelInfoScreenArg.Screen, labelId: String) {
    sendOnBackground { userWay.sendOnCloseScreenEvent(fromScreen, labelId) }
  }
}
