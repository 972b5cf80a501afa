/*
 * Turns an avia offer's carriers into carrier label items, keeping only operating carriers, and
 * FeedAviaOfferLabelItemsBuilder adds the whole sequence to its label list.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Carrier
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferAviaLabelType
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * [FeedOfferLabelItem.Carrier] builder for [Offer.Avia]
 */
@ScreenScope
class FeedAviaOfferCarrierLabelItemsBuilder @Inject constructor() {

    /**
     * The sequence is lazy, so filtering and mapping run only when the caller iterates it. An
     * offer with no operating carriers yields an empty sequence, and duplicate carriers yield
     * duplicate labels.
     */
    fun build(offer: Offer.Avia): Sequence<FeedOfferLabelItem.Carrier> =
        offer.carriers.asSequence()
            .filter { it.type == Carrier.Type.OPERATING }
            .map {
                // The carrier name is used as raw text and the second argument stays null. A
                // missing logoUrl gives a null image rather than a URL resource.
                FeedOfferLabelItem.Carrier(
                    TextResource.Text(it.name),
                    null,
                    it.logoUrl?.let(ImageResource::Url),
                    FeedOfferAviaLabelType.CARRIER,
                )
            }
}
