/*
 * Binds the generic filters post-processor to the avia, bus and train offer, filter and shortcut
 * types, so each transport kind can be injected under a short name.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer

typealias AviaOffersFiltersPostProcessor =
        TransportOffersFiltersPostProcessor<AviaOffer, AviaFilters, AviaFeedFilterShortcut>
typealias BusOffersFiltersPostProcessor =
        TransportOffersFiltersPostProcessor<BusOffer, BusFilters, BusFeedFilterShortcut>
/**
 * Train offers are used as TrainOffer<*>, so one post-processor serves train offers of any type
 * argument; the train shortcut generator alias uses the same star projection, so the two line up.
 */
typealias TrainOffersFiltersPostProcessor =
        TransportOffersFiltersPostProcessor<TrainOffer<*>, TrainFilters, TrainFeedFilterShortcut>
