package ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedToolbarTravelInfoItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Builds the travel info chips under the feed toolbar's title.
 */
internal interface FeedToolbarTravelInfoItemsBuilder {
    fun build(searchParams: FeedSearchParams): NonEmptyList<FeedToolbarTravelInfoItem>
}
