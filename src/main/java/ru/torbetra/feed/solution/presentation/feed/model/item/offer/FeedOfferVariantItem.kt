/*
 * Defines the shared shape of variant rows in a feed offer, where each row exposes its parent
 * offer and one typed variant.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TransportOfferVariant
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * VARIANT fixes the concrete variant subtype, so implementations expose it without casts.
 */
interface FeedOfferVariantItem<VARIANT : TransportOfferVariant<*>> : ListItem {

    val offer: TransportOffer<*, *>

    val variant: VARIANT
}
