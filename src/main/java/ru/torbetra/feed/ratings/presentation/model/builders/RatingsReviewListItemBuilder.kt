/*
 * Contract for turning a carrier's reviews into review rows, which the data state of
 * RatingsListItemBuilderImpl uses.
 */
package ru.torbetra.feed.ratings.presentation.model.builders

import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem

interface RatingsReviewListItemBuilder {
    fun buildList(reviews: List<Review<*>>): List<RatingsListItem>
}
