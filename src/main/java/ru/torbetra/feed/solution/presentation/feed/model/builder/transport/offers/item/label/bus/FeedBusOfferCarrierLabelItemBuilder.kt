/*
 * Maps each carrier of a bus offer to a carrier label whose name is built from the carrier name
 * through the inherited buildName.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferBusLabelType
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.AbsFeedOfferCarrierLabelItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedBusOfferCarrierLabelItemBuilder @Inject constructor() : AbsFeedOfferCarrierLabelItemBuilder() {

    fun build(offer: BusOffer): List<FeedOfferLabelItem.Carrier> {
        // Ten is only the initial capacity: the list grows past it when an offer has more
        // carriers, and it stays empty when there are none.
        val result = ArrayList<FeedOfferLabelItem.Carrier>(10)
        offer.carriers.forEach { carrier ->
            result += FeedOfferLabelItem.Carrier(
                nameText = buildName(carrier.name),
                null,
                icon = null,
                labelType = FeedOfferBusLabelType.CARRIER,
            )
        }
        return result
    }
}
