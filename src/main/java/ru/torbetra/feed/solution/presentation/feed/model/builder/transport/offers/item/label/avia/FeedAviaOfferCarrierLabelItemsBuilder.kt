/*
 * Turns each operating carrier of an avia offer into a carrier label. The label name comes from
 * the inherited buildName, and the icon comes from the carrier logo URL when there is one.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferAviaLabelType
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.AbsFeedOfferCarrierLabelItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaOfferCarrierLabelItemsBuilder @Inject constructor() : AbsFeedOfferCarrierLabelItemBuilder() {

    /**
     * Returns a lazy sequence, so no label is created until the caller consumes it. An offer with
     * no operating carriers yields an empty sequence, and a carrier with a null logoUrl gets a
     * null icon.
     */
    fun build(offer: AviaOffer): Sequence<FeedOfferLabelItem.Carrier> =
        offer.operatingCarriers
            .asSequence()
            .map { carrier ->
                FeedOfferLabelItem.Carrier(
                    nameText = buildName(carrier.name),
                    null,
                    icon = carrier.logoUrl?.let { Image.Url(it) },
                    labelType = FeedOfferAviaLabelType.CARRIER,
                )
            }
}
