/*
 * Produces the fixed e-ticket label for bus offers: an icon-only item that uses the ticket
 * drawable with its own icon and background colors.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.bus

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.ColorResource
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferBusLabelType
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedBusOfferETicketLabelItemBuilder @Inject constructor() {

    /**
     * Takes no offer, so every call returns an equal item, and whether the label appears is
     * decided entirely by the caller.
     */
    fun build() = FeedOfferLabelItem.Info.IconOnly(
        labelType = FeedOfferBusLabelType.E_TICKET,
        imageResource = ImageResource.Static(R.drawable.fdsn_ic_ticket),
        iconColor = ColorResource.Color(R.color.fdsnColorFeedBusOfferETicketLabelText),
        backgroundColor = ColorResource.Color(R.color.fdsnColorFeedBusOfferETicketLabelBg),
    )
}
