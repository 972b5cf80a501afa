/*
 * Binds the six type parameters of the generic transport feed types to avia models, so avia code
 * can name a feed or one of its variants with one short name instead of the full argument list.
 * Every alias here except the filter one passes the same six arguments in the same order.
 */
package ru.torbetra.feed.solution.domain.offers.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary

typealias AviaTransportFeed = TransportFeed<AviaOffer, AviaFilters, AviaOffersSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>
typealias EmptyAviaTransportFeed = EmptyTransportFeed<AviaOffer, AviaFilters, AviaOffersSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>
/**
 * Takes only the offer, filters and shortcut types, so sorting, summary and recommendation are not
 * part of this variant.
 */
typealias EmptyAviaTransportFeedFilter = EmptyTransportFeedFilters<AviaOffer, AviaFilters, AviaFeedFilterShortcut>
typealias EmptyAviaTransportFeedLoading = EmptyTransportFeedLoading<AviaOffer, AviaFilters, AviaOffersSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>
typealias EmptyAviaTransportFeedLoadingComplete = EmptyTransportFeedLoadingComplete<AviaOffer, AviaFilters, AviaOffersSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>
typealias LoadedAviaTransportFeedState = TransportFeedOffersLoaded<AviaOffer, AviaFilters, AviaOffersSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>
/**
 * Resolves to TransportFeedEmptyOffersLoaded, whose instances come from the companion from
 * factory.
 */
typealias LoadedEmptyAviaTransportFeedState = TransportFeedEmptyOffersLoaded<AviaOffer, AviaFilters, AviaOffersSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>
