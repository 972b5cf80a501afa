/*
 * Sealed family of transport filters that act on TrainOffer, so when-expressions over it can be
 * exhaustive.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer

sealed interface TrainFilter: TransportFilter<TrainOffer<*>>
