/*
 * Models the transport filter chips above the feed. The private constructor allows only the All
 * and Specific subclasses. All always maps to FeedType.COMMON, while Specific takes its feed type
 * from its transport through toFeedType. Only Specific is an IdentifiableItem, keyed by its
 * transport.
 */
package ru.torbetra.feed.solution.ui.feed.model.item

import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.core.features.offers.domain.models.toFeedType
import ru.torbetra.feed.solution.ui.common.model.item.IdentifiableItem
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportSelectorState
import ru.torbetra.foundation.models.Transport

sealed class FeedTransportSelectorItem private constructor(
    open val isSelected: Boolean,
    open val feedType: FeedType
) : ListItem {

    /**
     * All has no transport, so it does not implement IdentifiableItem and has no id.
     */
    data class All(
        override val isSelected: Boolean
    ) : FeedTransportSelectorItem(
        isSelected = isSelected,
        feedType = FeedType.COMMON
    )

    data class Specific(
        val transportType: Transport,
        val selectorState: FeedTransportSelectorState,
        override val isSelected: Boolean
    ) : FeedTransportSelectorItem(
        isSelected = isSelected,
        feedType = transportType.toFeedType()
    ), IdentifiableItem<Transport> {
        /**
         * The id is the transport, so two Specific chips with the same transport are treated as
         * the same item.
         */
        override val id = transportType
    }
}
