/*
 * Fixes the offer type of the single-filter initializer to BusOffer, so bus initializers name only
 * their filter type.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.SingleTransportFilterInitializer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer

interface SingleBusFilterInitializer<FILTER> :
    SingleTransportFilterInitializer<BusOffer, FILTER>
