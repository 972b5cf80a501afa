/*
 * Builds the criteria rows shown for train ratings. Each row pairs a localized label from
 * ResourceManager with an average of one Rating.Train field across the given reviews, turned into
 * display data by RatingDataMapper. The list is rebuilt on every call and holds no state between
 * calls.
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

/**
 * Implements the builder contract for RatingsConfig.Train, with the mapper and resource manager
 * supplied through the injected constructor.
 */
@ScreenScope
class TrainRatingsCriteriaListItemBuilderImpl @Inject constructor(
    private val ratingDataMapper: RatingDataMapper,
    private val resourceManager: ResourceManager,
) : RatingsCriteriaListItemBuilder<RatingsConfig.Train> {

    /**
     * Always returns four rows in the order total, staff, car, toilet. The car row reads the
     * furniture field. Each row makes a separate getAverageRating call over the reviews, and the
     * Rating.Train type argument matters because the list is typed Review<*>.
     */
    override fun buildList(reviews: List<Review<*>>): List<RatingsListItem> = listOf(
        RatingsListItem.RatingCriteria.Data(
            criteria = resourceManager.getString(R.string.fdrt_rating_train_total),
            ratingData = ratingDataMapper.map(
                rating = reviews.getAverageRating<Rating.Train> { it.total },
            ),
        ),
        RatingsListItem.RatingCriteria.Data(
            criteria = resourceManager.getString(R.string.fdrt_rating_train_staff),
            ratingData = ratingDataMapper.map(
                rating = reviews.getAverageRating<Rating.Train> { it.staff },
            ),
        ),
        RatingsListItem.RatingCriteria.Data(
            criteria = resourceManager.getString(R.string.fdrt_rating_train_car),
            ratingData = ratingDataMapper.map(
                rating = reviews.getAverageRating<Rating.Train> { it.furniture },
            ),
        ),
        RatingsListItem.RatingCriteria.Data(
            criteria = resourceManager.getString(R.string.fdrt_rating_train_toilet),
            ratingData = ratingDataMapper.map(
                rating = reviews.getAverageRating<Rating.Train> { it.toilet },
            ),
        ),
    )
}
