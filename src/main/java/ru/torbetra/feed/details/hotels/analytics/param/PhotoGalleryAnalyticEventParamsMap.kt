/*
 * Reports one photo view in a gallery as two parameters: how many photos the gallery holds and the
 * one-based position of the photo shown.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamsMap
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

@JvmInline
value class PhotoGalleryAnalyticEventParamsMap private constructor(
    override val paramsMap: Map<String, AnalyticsParam>
) : AnalyticEventParamsMap {

    /**
     * With five images and the third one shown, this gives photo_gallery_number 5 and position 3.
     * An image missing from the list gives position 0, and for equal duplicates the first match
     * counts.
     */
    constructor(images: List<GalleryPhotoItem>, image: GalleryPhotoItem) : this(
        mapOf(
            // количество фотографий в галерее
            PhotoGalleryNumberAnalyticEventParamValuePair(photoGalleryNumber = images.count()).paramValuePair,
            // номер просматриваемого фото в галерее
            "position" to (images.indexOf(image) + 1).analyticsParam
        )
    )
}
