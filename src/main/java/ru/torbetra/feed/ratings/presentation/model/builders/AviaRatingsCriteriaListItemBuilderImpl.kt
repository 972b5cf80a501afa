/*
 * Supplies the criteria rows for the Avia config; for any input it returns an empty list, so no
 * per-criterion rows are built.
 */
package ru.torbetra.feed.ratings.presentation.model.builders

import javax.inject.Inject
import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingDataMapper
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.manager.ResourceManager

/**
 * Typed with RatingsConfig.Avia, so the proxy builder hands calls to this class when the screen
 * config is Avia.
 */
@ScreenScope
class AviaRatingsCriteriaListItemBuilderImpl @Inject constructor(
    private val ratingDataMapper: RatingDataMapper,
    private val resourceManager: ResourceManager,
) : RatingsCriteriaListItemBuilder<RatingsConfig.Avia> {

    override fun buildList(reviews: List<Review<*>>): List<RatingsListItem> = listOf()
}
