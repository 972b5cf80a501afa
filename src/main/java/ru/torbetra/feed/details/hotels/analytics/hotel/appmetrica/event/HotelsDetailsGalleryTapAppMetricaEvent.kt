/*
 * A single object that reports a gallery tap on hotel details and passes no parameters.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

object HotelsDetailsGalleryTapAppMetricaEvent : AbsAppMetricaEvent(eventName = "HotelsDetails.Gallery.Tap")
