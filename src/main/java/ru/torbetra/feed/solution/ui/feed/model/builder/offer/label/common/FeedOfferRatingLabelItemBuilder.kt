/*
 * Turns an offer's optional feedback rating into a rating label for the feed. The text and
 * background colors come from the rating's classification, and the numeric value is formatted for
 * display. build is the only entry point. A null rating gives a label with no text and a fixed
 * color pair; otherwise toColors and formatRating supply the colors and text. The class holds no
 * state, and the generic label type is passed through unchanged so each caller tags the label with
 * its own label-type enum.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common

import java.text.DecimalFormat

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.feedback.FeedbackRating
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.ColorResource
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferLabelTypeWithPriority
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOfferRatingLabelItemBuilder<T : FeedOfferLabelTypeWithPriority> @Inject constructor() {

    fun build(
        offer: Offer<*>,
        rating: FeedbackRating?,
        labelType: T,
        transportImage: ImageResource.Static
    ): FeedOfferLabelItem.Rating {
        // A missing rating still yields a label and never null, so callers can add the result
        // without a check. Only the text is dropped.
        return if (rating == null) {
            buildEmptyRating(offer, labelType, transportImage)
        } else {
            val (textColor, backgroundColor) = rating.toColors()
            FeedOfferLabelItem.Rating(
                offer = offer,
                ratingText = TextResource.Text(formatRating(rating.value)),
                textColor = textColor,
                backgroundColor = backgroundColor,
                transportImageResource = transportImage,
                labelType = labelType
            )
        }
    }

    private fun buildEmptyRating(
        offer: Offer<*>,
        labelType: T,
        transportImage: ImageResource.Static
    ) = FeedOfferLabelItem.Rating(
        offer = offer,
        ratingText = null,
        textColor = ColorResource.Color(R.color.tutu_icecream),
        backgroundColor = ColorResource.Color(R.color.tutu_rain),
        transportImageResource = transportImage,
        labelType = labelType
    )

    /**
     * Maps each of the three classifications to a (text color, background color) id pair. The when
     * is used as an expression without else, so adding a classification to the enum will not
     * compile until a branch is added here.
     */
    private fun FeedbackRating.toColors(): Pair<ColorResource.Color, ColorResource.Color> {
        val (textColorId, backgroundColorId) = when (classification) {
            FeedbackRating.Classification.LOW -> R.color.tutu_icecream to R.color.tutu_ratings_red
            FeedbackRating.Classification.MEDIUM -> R.color.tutu_blackberry to R.color.tutu_lemonade
            FeedbackRating.Classification.HIGH -> R.color.tutu_icecream to R.color.tutu_ratings_dark_green
        }

        return ColorResource.Color(textColorId) to ColorResource.Color(backgroundColorId)
    }

    private fun formatRating(rating: Double): String {
        // The pattern always prints exactly one fractional digit and groups thousands, using the
        // default locale's separators and HALF_EVEN rounding. For example, 4.25 gives "4.2", 5.0
        // gives "5.0", and 0.7 gives ".7" because the integer part has no required digit. A new
        // formatter is created on every call.
        val ratingFormat = DecimalFormat("#,###.0")
        return ratingFormat.format(rating)
    }
}
