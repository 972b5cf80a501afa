/*
 * Limits sellable variants of every transport type to an exact price.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant

import ru.torbetra.feed.solution.foundation.domain.models.Price

sealed interface SellableTransportOfferVariant : TransportOfferVariant<Price.Present.Exact>
