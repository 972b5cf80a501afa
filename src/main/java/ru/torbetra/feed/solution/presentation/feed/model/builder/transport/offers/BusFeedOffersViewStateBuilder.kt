/*
 * Wires the bus item builders into the shared AbsFeedTransportOffersViewStateBuilder and fixes its
 * transport to Product.Transport.Bus. The class adds no behaviour of its own. It only picks the
 * bus generic arguments and forwards each injected builder by name to the base constructor. The
 * empty, error and loaded model arguments all use the same six bus types, so every result the base
 * handles refers to one offer, filter, sorting, summary, shortcut and recommendation family.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers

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
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.FeedUserInformingListItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.BusFeedFilterShortcutItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.BusFeedHeaderItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedBusHintItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.info.TransportFeedInfoItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.nearbydates.TransportFeedNearbyDatesItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.BusFeedOfferItemsListBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.list.TransportFeedOffersNonEmptyListItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TransportFeedTravelBudgetItemBuilder
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The three model types list their arguments as offer, filters, sorting, summary, shortcut,
 * recommendation. The five trailing base arguments use a different order, offer, filters,
 * shortcut, sorting, recommendation, and have no summary, so reorder them with care. The
 * nonEmptyListItemsBuilder parameter must be typed on exactly the same TransportFeedLoadedOffers
 * as the DATA argument, or it will not match the base parameter. Constructor parameter order
 * differs from the named base arguments, but naming keeps the wiring independent of position.
 */
@ScreenScope
class BusFeedOffersViewStateBuilder @Inject constructor(
    hintItemBuilder: FeedBusHintItemBuilder,
    headerItemBuilder: BusFeedHeaderItemBuilder,
    infoItemBuilder: TransportFeedInfoItemBuilder,
    userInformingItemsBuilder: FeedUserInformingListItemsBuilder,
    offerItemsListBuilder: BusFeedOfferItemsListBuilder,
    emptyListBuilder: EmptyTransportFeedListItemsBuilder,
    filterShortcutItemsBuilder: BusFeedFilterShortcutItemsBuilder,
    nearbyDatesItemBuilder: TransportFeedNearbyDatesItemBuilder,
    travelBudgetItemBuilder: TransportFeedTravelBudgetItemBuilder,
    nonEmptyListItemsBuilder:
    TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<BusOffer, BusFilters, BusOffersSorting, BusOffersSummary, BusFeedFilterShortcut, BusOfferRecommendation>>,
) : AbsFeedTransportOffersViewStateBuilder<
    TransportFeedEmptyOffersLoaded<BusOffer, BusFilters, BusOffersSorting, BusOffersSummary, BusFeedFilterShortcut, BusOfferRecommendation>,
    TransportFeedOffersLoadingError<BusOffer, BusFilters, BusOffersSorting, BusOffersSummary, BusFeedFilterShortcut, BusOfferRecommendation>,
    TransportFeedLoadedOffers<BusOffer, BusFilters, BusOffersSorting, BusOffersSummary, BusFeedFilterShortcut, BusOfferRecommendation>,
    BusOffer, BusFilters, BusFeedFilterShortcut, BusOffersSorting, BusOfferRecommendation
    >(
    transport = Product.Transport.Bus,
    emptyListBuilder = emptyListBuilder,
    hintItemBuilder = hintItemBuilder,
    infoItemBuilder = infoItemBuilder,
    userInformingItemsBuilder = userInformingItemsBuilder,
    nearbyDatesItemBuilder = nearbyDatesItemBuilder,
    headerItemBuilder = headerItemBuilder,
    travelBudgetItemBuilder = travelBudgetItemBuilder,
    nonEmptyListItemsBuilder = nonEmptyListItemsBuilder,
    offerItemsListBuilder = offerItemsListBuilder,
    filterShortcutItemsBuilder = filterShortcutItemsBuilder,
)
