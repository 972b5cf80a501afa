/*
 * Sends one user-way event when the hotels feed switches representation. The chosen
 * HotelsFeedRepresentation is wrapped in HotelsFeedRepresentationChangedUserWayParam and
 * dispatched through sendUserWayEvent, using the injected analytics and search id provider, with
 * one instance per screen scope.
 */
package ru.torbetra.feed.solution.analytics.feed.userway

import javax.inject.Inject
import ru.torbetra.feed.solution.analytics.feed.userway.events.actions.HotelsFeedRepresentationChangedUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class HotelsFeedUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider
) : UserWayAnalyticTracker {

    fun sendSwitchFeedRepresentationEvent(representation: HotelsFeedRepresentation) {
        sendUserWayEvent(HotelsFeedRepresentationChangedUserWayParam(representation))
    }
}
