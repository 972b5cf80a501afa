/*
 * Carries one sellable offer variant together with prepared texts and visibility flags for its
 * icons and labels, as a feed variant row.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTransportOfferVariant
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * The bound narrows the generic variant-row contract to sellable variants only.
 */
data class FeedSellableTransportOfferVariantItem<VARIANT : SellableTransportOfferVariant>(
    override val offer: TransportOffer<*, *>,
    override val variant: VARIANT,
    val priceText: TextUiModel,
    val seatsCountText: TextUiModel?,
    val primaryText: TextUiModel?,
    val fromPriceVisible: Boolean,
    val isExchangeIconVisible: Boolean,
    val isRefundIconVisible: Boolean,
    val isBaggageIconVisible: Boolean,
    val isFewSeatsLabelVisible: Boolean
) : FeedOfferVariantItem<VARIANT>
