/*
 * Defines the action event hotels_feedback_partner_click, which sendReviewsSourceChangedEvent
 * sends; its one partner parameter holds the chosen review source converted by toAnalyticParam.
 */
package ru.torbetra.feed.hotel_reviews.analytics.userway.event

import ru.torbetra.feed.hotel_reviews.analytics.toAnalyticParam
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal class HotelsFeedbackPartnerClickUserWayEvent(reviewsSource: HotelReviewsSource) :
    AbsUserWayEvent(
        eventName = "hotels_feedback_partner_click",
        eventType = EventType.UserWay.Type.ACTION,
        paramsMap = mapOf("partner" to reviewsSource.toAnalyticParam())
    )
