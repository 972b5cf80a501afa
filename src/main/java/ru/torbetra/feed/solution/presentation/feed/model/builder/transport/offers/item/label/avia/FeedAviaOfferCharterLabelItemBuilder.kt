/*
 * Builds the optional charter label for an avia offer: a text label with its own text and
 * background colors, produced only when the offer is marked as charter.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferAviaLabelType
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaOfferCharterLabelItemBuilder @Inject constructor() {

    fun build(offer: AviaOffer): FeedOfferLabelItem.Info? {
        // Non-charter offers get null, which the aggregate builder skips through its ?.let, so no
        // charter label appears.
        if (!offer.isCharter) return null
        // Text, text color and background all come from fixed resources, so every charter label
        // looks the same whatever the offer. The second positional argument is passed as null.
        return FeedOfferLabelItem.Info.Text(
            text = TextUiModel.Resource(stringResId = R.string.fdsn_feed_offer_label_charter),
            null,
            textColor = ColorResource(
                colorResId = R.color.fdsn_color_feed_avia_offer_charter_label_text,
            ),
            labelType = FeedOfferAviaLabelType.CHARTER,
            backgroundColor = ColorResource(
                colorResId = R.color.fdsn_color_feed_avia_offer_charter_label_bg,
            ),
        )
    }
}
