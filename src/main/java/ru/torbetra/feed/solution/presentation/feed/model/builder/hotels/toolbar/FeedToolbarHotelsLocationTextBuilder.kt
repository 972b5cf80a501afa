/*
 * Produces the hotels toolbar location text from the search destination's city name. When that
 * name is empty, it falls back to a fixed string resource.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.toolbar

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedToolbarHotelsLocationTextBuilder @Inject constructor() {

    /**
     * takeIf turns an empty name into null, so the elvis branch picks the resource.
     */
    fun build(searchParams: FeedSearchParams): TextUiModel = searchParams.to
        .cityName
        .takeIf(String::isNotEmpty)
        ?.let(TextUiModel::Plain)
        ?: TextUiModel.Resource(R.string.fdsn_feed_toolbar_location_from)
}
