/*
 * Marks a composite filter whose member filters are all route time filters for the same offer
 * type.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

interface TransportRouteTimeCompositeFilter<Offer : TransportOffer<*, *>, Filter : TransportRouteTimeFilter<Offer>>
	: TransportCompositeFilter<Offer, Filter>
