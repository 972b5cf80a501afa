/*
 * Contract for turning reviews into per-criterion rating rows; the contravariant Config parameter
 * only tags which transport config an implementation serves.
 */
package ru.torbetra.feed.ratings.presentation.model.builders

import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem

interface RatingsCriteriaListItemBuilder<in Config : RatingsConfig> {

    fun buildList(reviews: List<Review<*>>): List<RatingsListItem>
}
