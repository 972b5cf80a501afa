/*
 * A single shared close-tap event named "HotelsOffers.RatingFeedbackClose.Tap", built with only a
 * name and no parameters.
 */
package ru.torbetra.feed.hotel_reviews.analytics.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

object HotelsOffersRatingFeedbackCloseTapAppMetricaEvent : AbsAppMetricaEvent(
    "HotelsOffers.RatingFeedbackClose.Tap"
)
