/*
 * Shared skeleton for the per-transport review mappers. Its map method builds ReviewData from the
 * average rating, the review text and two hooks that subclasses fill in. Route text defaults to
 * empty, while every subclass must supply the description.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers

import ru.torbetra.feed.ratings.domain.models.Rating
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.presentation.model.items.ReviewData

abstract class BaseReviewDataMapperImpl<REVIEW : Review<RATING>, RATING : Rating>(
    private val ratingDataMapper: RatingDataMapper
) : ReviewDataMapper<REVIEW> {

    override fun map(
        review: REVIEW
    ): ReviewData {
        return ReviewData(
            ratingData = ratingDataMapper.map(review.rating.average),
            content = review.text.orEmpty(),
            route = mapRouteText(review),
            description = mapDescriptionText(review)
        )
    }

    open fun mapRouteText(
        review: REVIEW
    ): String {
        return ""
    }

    abstract fun mapDescriptionText(
        review: REVIEW
    ): String
}
