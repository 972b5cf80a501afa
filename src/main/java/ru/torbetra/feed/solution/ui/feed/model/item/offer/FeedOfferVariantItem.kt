package ru.torbetra.feed.solution.ui.feed.model.item.offer

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Price
import ru.torbetra.feed.solution.ui.common.model.item.IdentifiableItem
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource

/**
 * Texts and visibility flags arrive already resolved; this class derives only id, which it takes
 * from variantId, so the variants of one offer stay apart.
 */
data class FeedOfferVariantItem(
    val offer: Offer<*>,
    val variantId: String,
    val price: Price,
    val priceText: TextResource,
    val seatsCountText: TextResource,
    val primaryText: TextResource?,
    val fromPriceVisible: Boolean,
    val isExchangeIconVisible: Boolean,
    val isRefundIconVisible: Boolean,
    val isBaggageIconVisible: Boolean,
    val isFewSeatsLabelVisible: Boolean,
) : IdentifiableItem<String> {
    override val id: String = variantId
}
