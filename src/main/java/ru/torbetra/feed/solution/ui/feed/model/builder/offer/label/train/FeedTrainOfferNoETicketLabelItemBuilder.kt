/*
 * Builds a warning label for a train offer that lacks electronic check-in, returning null when
 * check-in is available so the caller skips it. The label combines a string resource, an icon and
 * a dedicated text and background color pair, and it is typed NO_ELECTRONIC_CHECK_IN. The class
 * holds no state, and the result depends only on the offer's isECheckInAvailable flag.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.ColorResource
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferTrainLabelType
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferNoETicketLabelItemBuilder @Inject constructor() {

    fun build(offer: Offer.Train): FeedOfferLabelItem.Info? {
        return if (offer.isECheckInAvailable) {
            null
        } else {
            // Unlike the premium and transit labels, this one carries an icon next to its text.
            FeedOfferLabelItem.Info.Text(
                textResource = TextResource.Resource(R.string.fdsn_feed_offer_label_no_electronic_check_in),
                imageResource = ImageResource.Static(R.drawable.fdsn_ic_no_electronic_check_in),
                textColor = ColorResource.Color(R.color.fdsnColorFeedTrainOfferNoECheckInLabelText),
                labelType = FeedOfferTrainLabelType.NO_ELECTRONIC_CHECK_IN,
                backgroundColor = ColorResource.Color(R.color.fdsnColorFeedTrainOfferNoECheckInLabelBg)
            )
        }
    }
}
