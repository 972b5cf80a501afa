/*
 * Turns a close of the offer label info screen into an OfferLabelInfoCloseScreenUserWayEvent and
 * passes it to sendUserWayEvent from UserWayAnalyticTracker. The injected Analytics and
 * SearchIdProvider are overrides because that interface declares them.
 */
package ru.torbetra.feed.details.hotels.analytics.info.userway

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.analytics.info.userway.event.OfferLabelInfoCloseScreenUserWayEvent
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenArg
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.foundation.solution.analytics.Analytics

internal class OfferLabelInfoUserWayAnalytics @Inject constructor(
  override val analytics: Analytics,
  override val searchIdProvider: SearchIdProvider,
) : UserWayAnalyticTracker {

  /**
   * Builds a fresh event on each call, carrying the origin screen and the label id.
   */
  fun sendOnCloseScreenEvent(fromScreen: OfferLabelInfoScreenArg.Screen, labelId: String) {
    sendUserWayEvent(
      OfferLabelInfoCloseScreenUserWayEvent(page = fromScreen, labelId = labelId)
    )
  }
}
