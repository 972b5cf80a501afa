/*
 * Fixes the offer type of the single-filter contract to AviaOffer, so each avia initializer names
 * only its filter type.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.SingleTransportFilterInitializer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer

interface SingleAviaFilterInitializer<FILTER> :
    SingleTransportFilterInitializer<AviaOffer, FILTER>
