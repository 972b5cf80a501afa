/*
 * Turns a gallery swipe into a user-way event. The image list and the current image are packed
 * into a PhotoGalleryAnalyticEventParamsMap. That map is wrapped together with the screen source
 * in a HotelsDetailsFullScreenGallerySwipeUserWayEvent, which is passed to sendUserWayEvent from
 * UserWayAnalyticTracker. The analytics and searchIdProvider overrides are the dependencies that
 * interface requires.
 */
package ru.torbetra.feed.details.hotels.analytics.gallery.userway.event

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.analytics.param.PhotoGalleryAnalyticEventParamsMap
import ru.torbetra.feed.details.hotels.domain.base.HotelDetailsScreenType
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.foundation.solution.analytics.Analytics

class GalleryUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider
) : UserWayAnalyticTracker {

    fun sendFullScreenGallerySwipeEvent(
        images: List<GalleryPhotoItem>,
        image: GalleryPhotoItem,
        source: HotelDetailsScreenType,
    ) {
        // GalleryAnalytics calls this inside its sendOnBackground block, so the event is built and
        // sent there.
        sendUserWayEvent(
            HotelsDetailsFullScreenGallerySwipeUserWayEvent(
                photoGallery = PhotoGalleryAnalyticEventParamsMap(images, image),
                source = source,
            )
        )
    }
}
