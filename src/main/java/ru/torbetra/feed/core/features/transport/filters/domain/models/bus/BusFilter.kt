/*
 * Sealed marker for every bus filter kind, which lets BusFilters.update branch on them
 * exhaustively.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.bus

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer

sealed interface BusFilter : TransportFilter<BusOffer>
