package ru.torbetra.feed.solution.domain.offers.models

/**
 * Binds all six type parameters of the transport feed to the avia types, so avia code can name
 * these states without repeating the parameter list.
 */
typealias AviaTransportFeed = TransportFeed<AviaOffer, AviaOfferFilters, AviaOfferSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>
typealias EmptyAviaTransportFeed = EmptyTransportFeed<AviaOffer, AviaOfferFilters, AviaOfferSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>
/**
 * Unlike the other aliases, this one binds only offer, filters and shortcut types, matching the
 * three parameters of EmptyTransportFeedFilters.
 */
typealias EmptyAviaTransportFeedFilter = EmptyTransportFeedFilters<AviaOffer, AviaOfferFilters, AviaFeedFilterShortcut>
typealias EmptyAviaTransportFeedLoading = EmptyTransportFeedLoading<AviaOffer, AviaOfferFilters, AviaOfferSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>
typealias EmptyAviaTransportFeedLoadingComplete = EmptyTransportFeedLoadingComplete<AviaOffer, AviaOfferFilters, AviaOfferSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>
typealias LoadedAviaTransportFeedState = TransportFeedOffersLoaded<AviaOffer, AviaOfferFilters, AviaOfferSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>
typealias LoadedEmptyAviaTransportFeedState = TransportFeedEmptyOffersLoaded<AviaOffer, AviaOfferFilters, AviaOfferSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>
