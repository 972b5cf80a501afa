/*
 * Describes each state of a transport selector; every state carries a static icon through the
 * shared icon property, and only Loaded adds a price text and an optional duration text.
 */
package ru.torbetra.feed.solution.ui.feed.model.state

import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource

sealed class FeedTransportSelectorState private constructor(
    open val icon: ImageResource.Static,
) {

    data class Loading(
        override val icon: ImageResource.Static,
    ) : FeedTransportSelectorState(icon)

    /**
     * durationText may be null, leaving only the price text to show.
     */
    data class Loaded(
        val priceText: TextResource,
        val durationText: TextResource?,
        override val icon: ImageResource.Static,
    ) : FeedTransportSelectorState(icon)

    data class Empty(
        override val icon: ImageResource.Static,
    ) : FeedTransportSelectorState(icon)

    data class Error(
        override val icon: ImageResource.Static,
    ) : FeedTransportSelectorState(icon)
}
