/*
 * Turns a user feedback rating into the older hotel offer rating item. OfferRatingFormatter
 * supplies the badge text and colors, and this class adds a pluralized reviews count; a rating
 * without reviews yields no item at all.
 */
package ru.torbetra.feed.ratings.presentation.model.formatters

import javax.inject.Inject

import ru.torbetra.feed.hotel_reviews.presentation.model.items.FeedHotelOfferRatingData
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelOfferRatingDataFormatter @Inject constructor(
    private val ratingFormatter: OfferRatingFormatter
) {

    fun format(userRating: FeedbackRating): FeedHotelOfferRatingData? {
        val reviewsCount = userRating.reviewsCount
        // A zero or negative count returns null, so the caller shows nothing even when the rating
        // value is set.
        if (reviewsCount > 0) {
            val reviewsCountText = TextUiModel.Plural(
                R.plurals.fdrt_feed_hotels_offer_reviews_count,
                reviewsCount,
                *arrayOf(reviewsCount)
            )
            val result = ratingFormatter.format(ratingValue = userRating.value)

            return FeedHotelOfferRatingData(result.text, result.textColor, result.backgroundColor, reviewsCountText)
        }
        return null
    }

}
