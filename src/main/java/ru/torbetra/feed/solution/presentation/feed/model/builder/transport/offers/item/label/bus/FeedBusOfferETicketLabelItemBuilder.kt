/*
 * Builds the optional e-ticket label for a bus offer: an icon-only label with the ticket drawable
 * and fixed icon and background colors, produced only when an e-ticket is available.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferBusLabelType
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedBusOfferETicketLabelItemBuilder @Inject constructor() {

    /**
     * Declared as the general FeedOfferLabelItem? rather than an Info subtype; the bus aggregate
     * builder adds the non-null result as it is.
     */
    fun build(offer: BusOffer): FeedOfferLabelItem? {
        if (!offer.isETicketAvailable) return null
        // Icon-only, so no text resource is involved. The icon color is taken from a resource
        // whose name refers to label text.
        return FeedOfferLabelItem.Info.IconOnly(
            image = Image.Resource(R.drawable.fdsn_ic_ticket),
            labelType = FeedOfferBusLabelType.E_TICKET,
            iconColor = ColorResource(
                colorResId = R.color.fdsn_color_feed_bus_offer_eticket_label_text,
            ),
            backgroundColor = ColorResource(
                colorResId = R.color.fdsn_color_feed_bus_offer_eticket_label_bg,
            ),
        )
    }
}
