/*
 * Single entry point that accepts any review and hands it to the mapper injected for its transport
 * type.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers

import javax.inject.Inject
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.presentation.model.items.ReviewData
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ReviewDataMapperProxyImpl @Inject constructor(
    private val aviaMapper: ReviewDataMapper<Review.Avia>,
    private val trainMapper: ReviewDataMapper<Review.Train>,
    private val busMapper: ReviewDataMapper<Review.Bus>
) : ReviewDataMapper<Review<*>> {

    override fun map(
        review: Review<*>
    ): ReviewData {
        // The when has no else branch, so it compiles only while it covers every Review subtype. A
        // new subtype needs both a branch here and a new injected mapper.
        return when (review) {
            is Review.Avia -> aviaMapper.map(review)
            is Review.Bus -> busMapper.map(review)
            is Review.Train -> trainMapper.map(review)
        }
    }
}
