/*
 * An object that reports a click on the rating feedback details, built from the event name alone.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

object HotelsDetailsRatingFeedbackDetailsClickAppMetricaEvent :
    AbsAppMetricaEvent(eventName = "HotelsDetails.RatingFeedbackDetails.Click")
