/*
 * Builds the rating badge model. The value text comes from RatingValueFormatter, and the small
 * icon, big icon and colour are picked from the rating's classification.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers

import javax.inject.Inject
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.presentation.model.items.RatingData
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class RatingDataMapperImpl @Inject constructor(
    private val valueFormatter: RatingValueFormatter
) : RatingDataMapper {

    override fun map(
        rating: RatingValue?
    ): RatingData {
        val formattedRatingValue = valueFormatter.format(rating)
        // A null rating and a rating with a null classification both land in the unknown branch.
        // LOW, HIGH and unknown share one colour, and only MEDIUM uses another. The when has no
        // else branch, so a new classification constant stops compilation until it gets a branch
        // here.
        val resources = when (rating?.classification) {
            RatingValue.Classification.LOW -> RatingData.Resources(
                R.drawable.fdrt_ic_rating_low,
                R.drawable.fdrt_ic_rating_low_big,
                ru.torbetra.design.R.color.tutu_icecream
            )

            RatingValue.Classification.MEDIUM -> RatingData.Resources(
                R.drawable.fdrt_ic_rating_medium,
                R.drawable.fdrt_ic_rating_medium_big,
                ru.torbetra.design.R.color.tutu_blackberry
            )

            RatingValue.Classification.HIGH -> RatingData.Resources(
                R.drawable.fdrt_ic_rating_high,
                R.drawable.fdrt_ic_rating_high_big,
                ru.torbetra.design.R.color.tutu_icecream
            )

            null -> RatingData.Resources(
                R.drawable.fdrt_ic_rating_unknown,
                R.drawable.fdrt_ic_rating_unknown_big,
                ru.torbetra.design.R.color.tutu_icecream
            )
        }
        // The text can be null when the formatter hides the value, but the resources are set in
        // every case.
        return RatingData(formattedRatingValue, resources)
    }
}
