/*
 * Reports to UserWay analytics that an offer was shown to the user, with the offer's position in
 * the list as the only data. Each public method wraps the position in its own event type and
 * passes it to sendUserWayEvent. The class implements the UserWayAnalyticTracker contract by
 * supplying the analytics and searchIdProvider properties.
 */
package ru.torbetra.feed.solution.analytics.feed.userway

import javax.inject.Inject

import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.HotelOfferWithLabelIsDisplayedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.OfferWithBookingIsDisplayedUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

/**
 * Аналитика UserWay по событиям, связанным с показом пользователю предложений по продуктам в рамках одного поиска
 */
@ScreenScope
class FeedOffersDisplayingUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider,
) : UserWayAnalyticTracker {

    /**
     * Авиа предложение пользователю
     */
    fun sendAviaOfferWithBookingIsDisplayed(offerPosition: Int) {
        // Only the position is passed, so the event says nothing about the offer's contents beyond
        // where it sat in the list.
        sendUserWayEvent(OfferWithBookingIsDisplayedUserWayEvent(offerPosition))
    }

    /**
     * Отельное предложение с посадочной страницей  пользователю
     */
    fun sendHotelOfferWithLabelIsDisplayed(offerPosition: Int) {
        // Takes the same position input as the avia method but builds a hotel-specific event type.
        sendUserWayEvent(HotelOfferWithLabelIsDisplayedUserWayEvent(offerPosition))
    }
}
