/*
 * Wraps booking info in a confirm-chosen-tariff user-way event and sends it through
 * sendUserWayEvent, which comes from UserWayAnalyticTracker and is not defined here. The tracker
 * interface requires the injected analytics and search id provider, so both are exposed as
 * overriding properties.
 */
package ru.torbetra.feed.avia_tariff.analytics.userway

import javax.inject.Inject

import ru.torbetra.feed.avia_tariff.analytics.userway.event.ConfirmChosenTariffUserWayEvent
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BookingInfo
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class AviaTariffUserWayAnalytics @Inject constructor(
  override val analytics: Analytics,
  override val searchIdProvider: SearchIdProvider
) : UserWayAnalyticTracker {

    /**
     * Each call builds a new event object, so repeated confirmations are sent as separate events.
     */
    fun sendConfirmChosenTariffEvent(bookingInfo: BookingInfo) {
        sendUserWayEvent(ConfirmChosenTariffUserWayEvent(bookingInfo))
    }
}
