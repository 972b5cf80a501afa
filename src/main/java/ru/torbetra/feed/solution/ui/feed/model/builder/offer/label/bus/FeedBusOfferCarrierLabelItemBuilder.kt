/*
 * Maps a bus offer's carriers to label items, one per carrier in list order. Each item shows the
 * carrier name as literal text, with no icon and no secondary text.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.bus

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferBusLabelType
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedBusOfferCarrierLabelItemBuilder @Inject constructor() {

    /**
     * An offer with no carriers yields an empty list, so no carrier label is shown.
     */
    fun build(offer: Offer.Bus): List<FeedOfferLabelItem.Carrier> =
        offer.carriers.map { carrier ->
            FeedOfferLabelItem.Carrier(
                nameText = TextResource.Text(carrier.name),
                iconResource = null,
                secondaryText = null,
                labelType = FeedOfferBusLabelType.CARRIER,
            )
        }
}
