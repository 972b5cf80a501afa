/*
 * Names the initializer that turns a non-empty list of bus offers into bus filters, so bus code
 * gives neither type argument.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.TransportFiltersInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer

typealias BusFiltersInitializer = TransportFiltersInitializer<BusOffer, BusFilters>
