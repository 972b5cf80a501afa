/*
 * Fixes the generic transport feed view-state builder to the avia types, covering offers, filters,
 * sorting, summary, filter shortcuts and recommendations. It adds no logic of its own, and every
 * view-state path comes from the base class. The dependency injection graph supplies the
 * avia-specific hint, header, offer list and shortcut builders together with the shared info,
 * user-informing, empty list, nearby dates, travel budget and non-empty list builders. The base
 * class then routes the loading, empty, error and loaded states through them.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers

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
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.FeedUserInformingListItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.AviaFeedFilterShortcutItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.AviaFeedHeaderItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedAviaHintItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.info.TransportFeedInfoItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.nearbydates.TransportFeedNearbyDatesItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.AviaFeedOfferItemsListBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.list.TransportFeedOffersNonEmptyListItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TransportFeedTravelBudgetItemBuilder
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AviaFeedOffersViewStateBuilder @Inject constructor(
    hintItemBuilder: FeedAviaHintItemBuilder,
    headerItemBuilder: AviaFeedHeaderItemBuilder,
    infoItemBuilder: TransportFeedInfoItemBuilder,
    warningItemsBuilder: FeedUserInformingListItemsBuilder,
    offerItemsListBuilder: AviaFeedOfferItemsListBuilder,
    emptyListBuilder: EmptyTransportFeedListItemsBuilder,
    nearbyDatesItemBuilder: TransportFeedNearbyDatesItemBuilder,
    travelBudgetItemBuilder: TransportFeedTravelBudgetItemBuilder,
    filterShortcutItemsBuilder: AviaFeedFilterShortcutItemsBuilder,
    nonEmptyListItemsBuilder: TransportFeedOffersNonEmptyListItemsBuilder<
        TransportFeedLoadedOffers<
            AviaOffer,
            AviaFilters,
            AviaOffersSorting,
            AviaOffersSummary,
            AviaFeedFilterShortcut,
            AviaOfferRecommendation
        >
    >
) : AbsFeedTransportOffersViewStateBuilder<
    TransportFeedEmptyOffersLoaded<
        AviaOffer,
        AviaFilters,
        AviaOffersSorting,
        AviaOffersSummary,
        AviaFeedFilterShortcut,
        AviaOfferRecommendation
    >,
    TransportFeedOffersLoadingError<
        AviaOffer,
        AviaFilters,
        AviaOffersSorting,
        AviaOffersSummary,
        AviaFeedFilterShortcut,
        AviaOfferRecommendation
    >,
    TransportFeedLoadedOffers<
        AviaOffer,
        AviaFilters,
        AviaOffersSorting,
        AviaOffersSummary,
        AviaFeedFilterShortcut,
        AviaOfferRecommendation
    >,
    AviaOffer,
    AviaFilters,
    AviaFeedFilterShortcut,
    AviaOffersSorting,
    AviaOfferRecommendation
    >(
    transport = Product.Transport.Avia,
    emptyListBuilder = emptyListBuilder,
    hintItemBuilder = hintItemBuilder,
    infoItemBuilder = infoItemBuilder,
    userInformingItemsBuilder = warningItemsBuilder,
    nearbyDatesItemBuilder = nearbyDatesItemBuilder,
    headerItemBuilder = headerItemBuilder,
    travelBudgetItemBuilder = travelBudgetItemBuilder,
    nonEmptyListItemsBuilder = nonEmptyListItemsBuilder,
    offerItemsListBuilder = offerItemsListBuilder,
    filterShortcutItemsBuilder = filterShortcutItemsBuilder
)
