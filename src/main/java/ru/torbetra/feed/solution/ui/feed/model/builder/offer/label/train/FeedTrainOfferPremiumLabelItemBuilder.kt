/*
 * Builds the premium label for a train offer that has a premium train, returning null otherwise so
 * the caller adds nothing. The label is text only, with no image, and uses its own text and
 * background colors under the PREMIUM label type. The result depends solely on hasPremiumTrain.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.ColorResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferTrainLabelType
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferPremiumLabelItemBuilder @Inject constructor() {

    fun build(offer: Offer.Train): FeedOfferLabelItem.Info? {
        // The condition is negated, so the null branch comes first for offers without a premium
        // train.
        return if (!offer.hasPremiumTrain) {
            null
        } else {
            FeedOfferLabelItem.Info.Text(
                textResource = TextResource.Resource(R.string.fdsn_feed_offer_label_premium),
                imageResource = null,
                textColor = ColorResource.Color(R.color.fdsnColorFeedTrainOfferPremiumLabelText),
                labelType = FeedOfferTrainLabelType.PREMIUM,
                backgroundColor = ColorResource.Color(R.color.fdsnColorFeedTrainOfferPremiumLabelBg)
            )
        }
    }
}
