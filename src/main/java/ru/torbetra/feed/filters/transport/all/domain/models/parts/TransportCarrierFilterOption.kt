/*
 * Sealed marker for filter options that expose a single Carrier value.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

internal sealed interface TransportCarrierFilterOption {
    val carrier: Carrier
}
