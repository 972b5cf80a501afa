/*
 * Builds the rating label for a transport offer. When a rating is present, OfferRatingFormatter
 * formats it and supplies the text and both colours. When the rating is null, the label has no
 * text and uses fixed design-system colours. The label type is generic, so each transport feed can
 * pass its own priority-bearing type. The offer and transport image are passed into the label as
 * given.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common

import javax.inject.Inject
import ru.torbetra.design.R
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.ratings.presentation.model.formatters.OfferRatingFormatter
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferLabelTypeWithPriority
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOfferRatingLabelItemBuilder<T : FeedOfferLabelTypeWithPriority> @Inject constructor(
    private val ratingFormatter: OfferRatingFormatter,
) {

    fun build(
        offer: TransportOffer<*, *>,
        rating: FeedbackRating?,
        labelType: T,
        transportImage: Image.Resource,
    ): FeedOfferLabelItem.Rating {
        // A missing rating still produces a label rather than null, so callers always get exactly
        // one rating item from this method.
        if (rating == null) {
            return buildEmptyRating(
                offer = offer,
                labelType = labelType,
                transportImage = transportImage
            )
        }

        // Only the numeric value of the rating is read; the formatter alone decides the displayed
        // text and colour pair for it.
        val formattedRating = ratingFormatter.format(rating.value)

        return FeedOfferLabelItem.Rating(
            offer = offer,
            ratingText = formattedRating.text,
            textColor = formattedRating.textColor,
            backgroundColor = formattedRating.backgroundColor,
            transportImage = transportImage,
            labelType = labelType
        )
    }

    private fun buildEmptyRating(
        offer: TransportOffer<*, *>,
        labelType: T,
        transportImage: Image.Resource,
    ): FeedOfferLabelItem.Rating {
        // Fixed resource colours are used here because there is no value for the formatter to
        // derive colours from.
        val textColor = ColorResource(colorResId = R.color.tutu_icecream)
        val backgroundColor = ColorResource(colorResId = R.color.tutu_rain)

        return FeedOfferLabelItem.Rating(
            offer = offer,
            ratingText = null,
            textColor = textColor,
            backgroundColor = backgroundColor,
            transportImage = transportImage,
            labelType = labelType
        )
    }
}
