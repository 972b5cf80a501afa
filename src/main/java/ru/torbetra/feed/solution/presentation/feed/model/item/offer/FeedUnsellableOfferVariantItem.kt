/*
 * Models one feed entry for an unsellable transport offer variant, pairing the offer and variant
 * with ready display texts and a style marker for the primary text.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.UnsellableTransportOfferVariant
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedUnsellableOfferVariantItem(
    override val offer: TransportOffer<*, *>,
    val carTypeText: TextUiModel,
    val primaryText: TextUiModel,
    val primaryTextStyle: PrimaryTextStyle,
    override val variant: UnsellableTransportOfferVariant,
) : FeedOfferVariantItem<UnsellableTransportOfferVariant> {

    /**
     * It has only two values, so an exhaustive `when` over this style needs exactly two branches.
     */
    enum class PrimaryTextStyle {
        WITH_PRICE,
        WITHOUT_PRICE,
    }
}
