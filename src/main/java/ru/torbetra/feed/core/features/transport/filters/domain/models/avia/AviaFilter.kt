/*
 * Sealed marker that groups the air filters as TransportFilter implementations over AviaOffer.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer

public sealed interface AviaFilter : TransportFilter<AviaOffer>
