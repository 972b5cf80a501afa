/*
 * Turns a train review into display text through the hooks of the shared base mapper. No route is
 * produced, so the base's empty default is used. The description is built in two passes. The first
 * fills the same trip template as for flights, with the reviewer or an anonymous placeholder and
 * the departure date as text. The second inserts that whole phrase into a template chosen by the
 * car class of the review.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.data.mappers.ReviewDateFormat
import ru.torbetra.feed.ratings.domain.models.Rating
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.domain.models.TrainCarType
import ru.torbetra.feed.ratings.presentation.model.formatters.ReviewDateFormatter
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.manager.ResourceManager

@ScreenScope
class TrainReviewDataMapperImpl @Inject constructor(
    ratingDataMapper: RatingDataMapper,
    private val resourceManager: ResourceManager,
    private val dateFormatter: ReviewDateFormatter
) : BaseReviewDataMapperImpl<Review.Train, Rating.Train>(ratingDataMapper),
    ReviewDataMapper<Review.Train> {

    override fun mapDescriptionText(
        review: Review.Train
    ): String {
        val reviewerName = review.reviewer ?: resourceManager.getString(R.string.fdrt_rating_review_anonymously)
        val date = dateFormatter.format(review.tripDepartureDate, ReviewDateFormat.TEXT_DATE)
        val tripDescription = resourceManager.getString(
            R.string.fdrt_rating_review_description_trip,
            reviewerName,
            date
        )
        // The car-type string is the outer template, and it receives the finished trip phrase as
        // its only format argument.
        val carTypeTextResId = getCarTypeTextResId(review.trainCarType)
        return resourceManager.getString(carTypeTextResId, tripDescription)
    }

    @StringRes
    private fun getCarTypeTextResId(trainCarType: TrainCarType): Int {
        // The when is exhaustive over TrainCarType with no else branch. A new car type will not
        // compile until it is given its own string resource here.
        return when (trainCarType) {
            TrainCarType.COMMON -> R.string.fdrt_rating_review_train_tail_common
            TrainCarType.SEDENTARY -> R.string.fdrt_rating_review_train_tail_sedentary
            TrainCarType.PLAZCARD -> R.string.fdrt_rating_review_train_tail_plazcard
            TrainCarType.COUPE -> R.string.fdrt_rating_review_train_tail_coupe
            TrainCarType.LUX -> R.string.fdrt_rating_review_train_tail_lux
            TrainCarType.SOFT -> R.string.fdrt_rating_review_train_tail_soft
        }
    }
}
