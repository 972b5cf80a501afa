/*
 * Builds the newer hotel offer rating item, which is always produced, unlike the nullable result
 * of the older formatter. The reviews count picks the caption, its color and the availability
 * flag. The rating value decides whether OfferRatingFormatter fills in a badge. A missing rating
 * or a zero value falls back to a preset empty item.
 */
package ru.torbetra.feed.ratings.presentation.model.formatters

import javax.inject.Inject

import ru.torbetra.design.R.color as ColorRes
import ru.torbetra.feed.hotel_reviews.presentation.model.items.FeedHotelOfferRatingDataNew
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.presentation.model.items.OfferRatingFormattingResult
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelOfferRatingDataFormatterNew @Inject constructor(
    private val ratingFormatter: OfferRatingFormatter
) {

    companion object {
        /**
         * Shared fallback item: no badge text or colors, the no-reviews caption in the muted
         * color, and isAvailable false.
         */
        private val EMPTY_RATING_DATA: FeedHotelOfferRatingDataNew =
            FeedHotelOfferRatingDataNew(
                ratingText = null,
                ratingTextColor = null,
                ratingBackgroundColor = null,
                reviewsCountText = TextResource(R.string.fdrt_feed_hotels_offer_no_reviews),
                reviewsCountTextColor = ColorUiModel.Resource(ColorRes.tutu_light_halva),
                isAvailable = false
            )
    }

    fun format(userRating: FeedbackRating?): FeedHotelOfferRatingDataNew {
        userRating ?: return EMPTY_RATING_DATA

        // isAvailable follows only the reviews count, so a hotel with reviews but a zero rating
        // still reports true.
        val (reviewsCountText, shoPlus, reviewsCountColor) = resolveByReviewsCount(userRating.reviewsCount)
        val result = ratingFormatter.formatToNullable(userRating.value)

        return if (result != null) {
            FeedHotelOfferRatingDataNew(
                ratingText = result.text,
                ratingTextColor = result.textColor,
                ratingBackgroundColor = result.backgroundColor,
                reviewsCountText = reviewsCountText,
                reviewsCountTextColor = reviewsCountColor,
                isAvailable = shoPlus
            )
        } else {
            // Only the caption and the flag are replaced, so the caption color stays the muted
            // one. For example, a 0.0 rating with 12 reviews gives the plural caption, isAvailable
            // true, no badge and the muted color.
            EMPTY_RATING_DATA.copy(
                reviewsCountText = reviewsCountText,
                isAvailable = shoPlus
            )
        }
    }

    private fun resolveByReviewsCount(
        reviewsCount: Int
    ): Triple<TextUiModel, Boolean, ColorUiModel> {
        return if (reviewsCount > 0) {
            Triple(
                TextUiModel.Plural(
                    R.plurals.fdrt_feed_hotels_offer_reviews_count,
                    reviewsCount,
                    *arrayOf(reviewsCount)
                ),
                true,
                ColorUiModel.Resource(ColorRes.tutu_curacao)
            )
        } else {
            Triple(
                TextResource(R.string.fdrt_feed_hotels_offer_no_reviews),
                false,
                ColorUiModel.Resource(ColorRes.tutu_light_halva)
            )
        }
    }

    /**
     * Declared as an extension so that format below resolves to OfferRatingFormatter's own method.
     * An exact 0.0 counts as no rating and yields null.
     */
    private fun OfferRatingFormatter.formatToNullable(ratingValue: RatingValue): OfferRatingFormattingResult? {
        return if (ratingValue.value == 0.0) {
            null
        } else {
            format(ratingValue)
        }
    }
}
