/*
 * Contract for turning an optional rating value into its display text and visual resources.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers

import ru.torbetra.feed.ratings.presentation.model.items.RatingData
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

interface RatingDataMapper {

    fun map(
        rating: RatingValue?
    ): RatingData
}
