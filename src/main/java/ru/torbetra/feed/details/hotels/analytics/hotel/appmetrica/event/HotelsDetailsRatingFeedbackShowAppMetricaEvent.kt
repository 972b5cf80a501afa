/*
 * An object that reports the rating feedback being shown; it passes no parameters.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

object HotelsDetailsRatingFeedbackShowAppMetricaEvent :
    AbsAppMetricaEvent(eventName = "HotelsDetails.RatingFeedback.Show")
