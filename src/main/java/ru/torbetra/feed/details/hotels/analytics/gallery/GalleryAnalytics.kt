/*
 * Sends the full-screen gallery swipe event through sendOnBackground from
 * BackgroundAnalyticsSender. That interface requires the injected analyticsCoroutineScope to be
 * exposed. The method wraps a call to GalleryUserWayAnalytics, so no event parameters are built on
 * the calling side.
 */
package ru.torbetra.feed.details.hotels.analytics.gallery

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.analytics.gallery.userway.event.GalleryUserWayAnalytics
import ru.torbetra.feed.details.hotels.domain.base.HotelDetailsScreenType
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender

class GalleryAnalytics @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val userWay: GalleryUserWayAnalytics
) : BackgroundAnalyticsSender {

    fun sendFullScreenGallerySwipeEvent(
        images: List<GalleryPhotoItem>,
        image: GalleryPhotoItem,
        source: HotelDetailsScreenType
    ) {
        // The arguments go through unchanged, and the parameter map is built inside
        // GalleryUserWayAnalytics.
        sendOnBackground {
            userWay.sendFullScreenGallerySwipeEvent(images, image, source)
        }
    }
}
