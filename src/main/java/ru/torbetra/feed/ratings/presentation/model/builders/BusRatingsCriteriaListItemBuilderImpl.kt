/*
 * Builds three criteria rows for bus ratings: total, bus and driver. Each row pairs a label from
 * ResourceManager with the mapped average of that field. The average is taken only over reviews
 * whose rating is Rating.Bus. Through getAverageRating, reviews of other rating types and missing
 * field values are skipped.
 */
package ru.torbetra.feed.ratings.presentation.model.builders

import javax.inject.Inject
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.ratings.domain.models.Rating
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingDataMapper
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.manager.ResourceManager

@ScreenScope
class BusRatingsCriteriaListItemBuilderImpl @Inject constructor(
    private val ratingDataMapper: RatingDataMapper,
    private val resourceManager: ResourceManager,
) : RatingsCriteriaListItemBuilder<RatingsConfig.Bus> {

    /**
     * List order fixes display order: total, then bus, then driver. Each row calls
     * getAverageRating on its own, so the reviews are scanned three times. When no Bus rating has
     * a value for a field, ratingDataMapper receives whatever nullable result RatingValue.average
     * gives for an empty sequence.
     */
    override fun buildList(reviews: List<Review<*>>): List<RatingsListItem> = listOf(
        RatingsListItem.RatingCriteria.Data(
            criteria = resourceManager.getString(R.string.fdrt_rating_bus_total),
            ratingData = ratingDataMapper.map(reviews.getAverageRating<Rating.Bus> { it.total }),
        ),
        RatingsListItem.RatingCriteria.Data(
            criteria = resourceManager.getString(R.string.fdrt_rating_bus_bus),
            ratingData = ratingDataMapper.map(reviews.getAverageRating<Rating.Bus> { it.bus }),
        ),
        RatingsListItem.RatingCriteria.Data(
            criteria = resourceManager.getString(R.string.fdrt_rating_bus_driver),
            ratingData = ratingDataMapper.map(reviews.getAverageRating<Rating.Bus> { it.driver }),
        ),
    )
}
