/*
 * Maps a rating's classification to a pair of design color resources for the badge text and
 * background, which OfferRatingFormatter combines with the formatted number.
 */
package ru.torbetra.feed.ratings.presentation.model.formatters

import javax.inject.Inject

import ru.torbetra.design.R
import ru.torbetra.feed.ratings.presentation.model.items.OfferRatingColorFormattingResult
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class RatingColorFormatter @Inject constructor() {

    fun format(ratingValue: RatingValue): OfferRatingColorFormattingResult {
        // This when has no else branch, so a new classification fails to compile until it is given
        // colors. LOW and HIGH share the text color and differ only in background.
        val (text, background) = when (ratingValue.classification) {
            RatingValue.Classification.LOW -> R.color.tutu_icecream to R.color.tutu_ratings_red
            RatingValue.Classification.MEDIUM -> R.color.tutu_blackberry to R.color.tutu_lemonade
            RatingValue.Classification.HIGH -> R.color.tutu_icecream to R.color.tutu_ratings_dark_green
        }

        return OfferRatingColorFormattingResult(
            textColor = ColorResource(text),
            backgroundColor = ColorResource(background)
        )
    }

}
