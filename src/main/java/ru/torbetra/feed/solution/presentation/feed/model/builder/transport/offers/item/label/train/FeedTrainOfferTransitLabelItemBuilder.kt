/*
 * Builds a transit text label for a train offer, or returns null when the offer is not a transit,
 * in which case the caller adds nothing. Unlike the no-check-in label, it carries no image. It
 * uses its own string and colour resources and the transit label type, which decides where it
 * lands after priority sorting.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferTrainLabelType
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferTransitLabelItemBuilder @Inject constructor() {

    fun build(offer: TrainOffer<*>): FeedOfferLabelItem.Info? {
        if (!offer.isTransit) {
            return null
        }

        val type = FeedOfferTrainLabelType.TRANSIT
        val textColor: ColorUiModel = ColorResource(
            colorResId = R.color.fdsn_color_feed_train_offer_transit_label_text
        )
        val backgroundColor: ColorUiModel = ColorResource(
            colorResId = R.color.fdsn_color_feed_train_offer_transit_label_bg
        )

        // No image is passed, so this label consists only of text and colours.
        return FeedOfferLabelItem.Info.Text(
            text = TextUiModel.Resource(stringResId = R.string.fdsn_feed_offer_label_transit),
            textColor = textColor,
            backgroundColor = backgroundColor,
            image = null,
            labelType = type
        )
    }
}
