/*
 * A stateless object that reports a click on the rating feedback element, passing only an event
 * name.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

object HotelsDetailsRatingFeedbackClickAppMetricaEvent :
    AbsAppMetricaEvent(eventName = "HotelsDetails.RatingFeedback.Click")
