/*
 * Wires the train item builders into the shared AbsFeedTransportOffersViewStateBuilder and fixes
 * its transport to Product.Transport.Train. Apart from its generic arguments and injected
 * builders, it is built the same way as the bus version in this package. The offer type is the
 * star-projected TrainOffer<*>, so one builder covers train offers of any type argument. The
 * injected FeedUserInformingListItemsBuilder arrives under the parameter name warningItemsBuilder
 * and is passed to the base as userInformingItemsBuilder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedEmptyOffersLoaded
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedOffersLoadingError
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.FeedUserInformingListItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.TrainFeedFilterShortcutItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.TrainFeedHeaderItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedTrainHintItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.info.TransportFeedInfoItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.nearbydates.TransportFeedNearbyDatesItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.TrainFeedOfferItemsListBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.list.TransportFeedOffersNonEmptyListItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TransportFeedTravelBudgetItemBuilder
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Every TrainOffer<*> occurrence must stay identical across the three model types, the trailing
 * offer argument and the nonEmptyListItemsBuilder type, otherwise the builder no longer matches
 * the base's DATA parameter. The trailing base arguments are ordered offer, filters, shortcut,
 * sorting, recommendation and leave out the summary. That order differs from the six-argument
 * model order, so a swapped pair there will not line up with the models. Base arguments are passed
 * by name, so reordering the constructor parameters changes nothing in the wiring.
 */
@ScreenScope
class TrainFeedOffersViewStateBuilder @Inject constructor(
    hintItemBuilder: FeedTrainHintItemBuilder,
    headerItemBuilder: TrainFeedHeaderItemBuilder,
    infoItemBuilder: TransportFeedInfoItemBuilder,
    warningItemsBuilder: FeedUserInformingListItemsBuilder,
    offerItemsListBuilder: TrainFeedOfferItemsListBuilder,
    emptyListBuilder: EmptyTransportFeedListItemsBuilder,
    nearbyDatesItemBuilder: TransportFeedNearbyDatesItemBuilder,
    travelBudgetItemBuilder: TransportFeedTravelBudgetItemBuilder,
    filterShortcutItemsBuilder: TrainFeedFilterShortcutItemsBuilder,
    nonEmptyListItemsBuilder:
    TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<TrainOffer<*>, TrainFilters, TrainOffersSorting, TrainOffersSummary, TrainFeedFilterShortcut, TrainOfferRecommendation>>,
) : AbsFeedTransportOffersViewStateBuilder<
    TransportFeedEmptyOffersLoaded<TrainOffer<*>, TrainFilters, TrainOffersSorting, TrainOffersSummary, TrainFeedFilterShortcut, TrainOfferRecommendation>,
    TransportFeedOffersLoadingError<TrainOffer<*>, TrainFilters, TrainOffersSorting, TrainOffersSummary, TrainFeedFilterShortcut, TrainOfferRecommendation>,
    TransportFeedLoadedOffers<TrainOffer<*>, TrainFilters, TrainOffersSorting, TrainOffersSummary, TrainFeedFilterShortcut, TrainOfferRecommendation>,
    TrainOffer<*>, TrainFilters, TrainFeedFilterShortcut, TrainOffersSorting, TrainOfferRecommendation
    >(
    transport = Product.Transport.Train,
    emptyListBuilder = emptyListBuilder,
    hintItemBuilder = hintItemBuilder,
    infoItemBuilder = infoItemBuilder,
    userInformingItemsBuilder = warningItemsBuilder,
    nearbyDatesItemBuilder = nearbyDatesItemBuilder,
    headerItemBuilder = headerItemBuilder,
    travelBudgetItemBuilder = travelBudgetItemBuilder,
    nonEmptyListItemsBuilder = nonEmptyListItemsBuilder,
    offerItemsListBuilder = offerItemsListBuilder,
    filterShortcutItemsBuilder = filterShortcutItemsBuilder,
)
