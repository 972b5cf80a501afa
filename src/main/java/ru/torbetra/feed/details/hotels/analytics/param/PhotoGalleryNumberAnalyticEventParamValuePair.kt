/*
 * Pairs the key "photo_gallery_number" with a photo count as an analytics value;
 * PhotoGalleryAnalyticEventParamsMap passes the gallery size here.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class PhotoGalleryNumberAnalyticEventParamValuePair private constructor(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {

    /**
     * The count is sent as given, with no check for zero or negative values.
     */
    constructor(photoGalleryNumber: Int) : this(
        paramValuePair = "photo_gallery_number" to photoGalleryNumber.analyticsParam
    )
}
