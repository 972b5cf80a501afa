/*
 * Builds a text label warning that electronic check-in is not available for a train offer. It
 * returns null when the offer supports electronic check-in, so the caller can skip the label. The
 * label pairs a fixed string resource with an icon and a text and background colour pair. It uses
 * the no-electronic-check-in type, which sets its position when labels are sorted by priority.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferTrainLabelType
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferNoETicketLabelItemBuilder @Inject constructor() {

    fun build(offer: TrainOffer<*>): FeedOfferLabelItem.Info? {
        // Returning null here means no label; the assembling builder adds only non-null results to
        // the list.
        if (offer.isECheckInAvailable) {
            return null
        }

        val type = FeedOfferTrainLabelType.NO_ELECTRONIC_CHECK_IN
        val image = Image.Resource(imageResId = R.drawable.fdsn_ic_no_electronic_check_in)

        val textColor: ColorUiModel = ColorResource(
            colorResId = R.color.fdsn_color_feed_train_offer_no_echeck_in_label_text
        )
        val backgroundColor: ColorUiModel = ColorResource(
            colorResId = R.color.fdsn_color_feed_train_offer_no_echeck_in_label_bg
        )

        // Every field comes from resources, so each offer without electronic check-in gets an
        // identical label.
        return FeedOfferLabelItem.Info.Text(
            text = TextUiModel.Resource(
                stringResId = R.string.fdsn_feed_offer_label_no_electronic_check_in
            ),
            textColor = textColor,
            backgroundColor = backgroundColor,
            image = image,
            labelType = type,
        )
    }
}
