/*
 * Binds the shared transport feed state builder to air travel. Every generic parameter is fixed to
 * the Avia offer, filter, sorting, summary, shortcut and recommendation models, and
 * Product.Transport.Avia is passed to the base constructor together with the Avia-specific offers,
 * summary and selector builders. No behaviour is added, so the empty, loaded, error and loading
 * states are all produced by the base class logic, which here runs on air-travel data.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedEmptyOffersLoaded
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedOffersLoadingError
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.AviaFeedOffersViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.avia.FeedAviaOffersSummaryItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.AviaFeedTransportSelectorItemBuilder
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AviaFeedViewStateBuilder @Inject constructor(
    offersViewStateBuilder: AviaFeedOffersViewStateBuilder,
    summaryItemBuilder: FeedAviaOffersSummaryItemBuilder,
    selectorItemBuilder: AviaFeedTransportSelectorItemBuilder
) : AbsTransportFeedViewStateBuilder<
    TransportFeedEmptyOffersLoaded<
        AviaOffer,
        AviaFilters,
        AviaOffersSorting,
        AviaOffersSummary,
        AviaFeedFilterShortcut,
        AviaOfferRecommendation>,
    TransportFeedLoadedOffers<
        AviaOffer,
        AviaFilters,
        AviaOffersSorting,
        AviaOffersSummary,
        AviaFeedFilterShortcut,
        AviaOfferRecommendation>,
    TransportFeedOffersLoadingError<
        AviaOffer,
        AviaFilters,
        AviaOffersSorting,
        AviaOffersSummary,
        AviaFeedFilterShortcut,
        AviaOfferRecommendation>,
    AviaOffersSummary,
    AviaOffer>(
    transport = Product.Transport.Avia,
    summaryItemBuilder = summaryItemBuilder,
    selectorItemBuilder = selectorItemBuilder,
    offersViewStateBuilder = offersViewStateBuilder
)
