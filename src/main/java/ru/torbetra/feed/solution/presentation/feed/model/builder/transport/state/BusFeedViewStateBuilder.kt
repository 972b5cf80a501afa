/*
 * Binds the shared transport feed state builder to bus travel. All outcome types use the Bus
 * offer, filter, sorting, summary, shortcut and recommendation models, and the base class receives
 * Product.Transport.Bus with the Bus-specific offers, summary and selector builders. Nothing is
 * overridden, so the selector still falls back to its empty variant whenever a loaded bus result
 * has no summary.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedEmptyOffersLoaded
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedOffersLoadingError
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.BusFeedOffersViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.bus.FeedBusOffersSummaryItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.BusFeedTransportSelectorItemBuilder
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The constructor parameters are injected and forwarded by name; the base class keeps them as
 * private fields. The last two type arguments, BusOffersSummary and BusOffer, must match the
 * summary and offer types repeated inside the three outcome types, or the generic bounds of the
 * base class fail to compile.
 */
@ScreenScope
class BusFeedViewStateBuilder @Inject constructor(
    offersViewStateBuilder: BusFeedOffersViewStateBuilder,
    summaryItemBuilder: FeedBusOffersSummaryItemBuilder,
    selectorItemBuilder: BusFeedTransportSelectorItemBuilder
) : AbsTransportFeedViewStateBuilder<
    TransportFeedEmptyOffersLoaded<
        BusOffer,
        BusFilters,
        BusOffersSorting,
        BusOffersSummary,
        BusFeedFilterShortcut,
        BusOfferRecommendation>,
    TransportFeedLoadedOffers<
        BusOffer,
        BusFilters,
        BusOffersSorting,
        BusOffersSummary,
        BusFeedFilterShortcut,
        BusOfferRecommendation>,
    TransportFeedOffersLoadingError<
        BusOffer,
        BusFilters,
        BusOffersSorting,
        BusOffersSummary,
        BusFeedFilterShortcut,
        BusOfferRecommendation>,
    BusOffersSummary,
    BusOffer>(
    transport = Product.Transport.Bus,
    summaryItemBuilder = summaryItemBuilder,
    selectorItemBuilder = selectorItemBuilder,
    offersViewStateBuilder = offersViewStateBuilder
)
