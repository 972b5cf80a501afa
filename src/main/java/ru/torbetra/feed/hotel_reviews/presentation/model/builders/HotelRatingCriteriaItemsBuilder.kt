/*
 * Turns a hotel's detailed rating into rows, each holding a name, a numeric value, display text
 * and a background colour. The general rating always comes first, under a fixed string resource.
 * Each named criterion follows in the model's order, and every value is formatted through
 * OfferRatingFormatter.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.builders

import javax.inject.Inject

import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelRatingCriteriaItem
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.presentation.model.formatters.OfferRatingFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelRatingCriteriaItemsBuilder @Inject constructor(
    private val ratingFormatter: OfferRatingFormatter,
) {

    /**
     * An empty criteria list still yields one row for the general rating, so the result is never
     * empty.
     */
    fun build(detailedRating: HotelDetailedRating): List<HotelRatingCriteriaItem> {
        return listOf(
            buildItem(
                criteriaName = TextUiModel.Resource(R.string.fdrt_hotel_rating_criteria_general),
                ratingValue = detailedRating.generalRating.value
            )
        ) + detailedRating.criteria.map { criteria ->
            buildItem(
                criteriaName = TextUiModel.Plain(criteria.name),
                ratingValue = criteria.ratingValue
            )
        }
    }

    private fun buildItem(
        criteriaName: TextUiModel,
        ratingValue: RatingValue
    ): HotelRatingCriteriaItem {
        // A single formatter call supplies both the text and the background colour. The raw number
        // is stored next to them.
        val result = ratingFormatter.format(ratingValue = ratingValue)
        return HotelRatingCriteriaItem(
            criteriaName = criteriaName,
            criteriaValue = ratingValue.value,
            criteriaValueText = result.text,
            criteriaValueBgColor = result.backgroundColor
        )
    }
}
