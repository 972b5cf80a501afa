/*
 * Supplies BusFeedOffersViewStateBuilder instances to Dagger's object graph by holding ten
 * javax.inject.Provider handles, one for each constructor dependency. The constructor and create
 * only store those handles, so nothing is resolved until get() runs. get() asks every provider for
 * its value and hands the ten results to newInstance, which calls the
 * BusFeedOffersViewStateBuilder constructor. newInstance can also be called directly with
 * ready-made builders, which bypasses the providers entirely. The factory keeps no mutable state,
 * so one instance can serve repeated get() calls, and each call returns a new view state builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary;
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.FeedUserInformingListItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.BusFeedFilterShortcutItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.BusFeedHeaderItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedBusHintItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.info.TransportFeedInfoItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.nearbydates.TransportFeedNearbyDatesItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.BusFeedOfferItemsListBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.list.TransportFeedOffersNonEmptyListItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TransportFeedTravelBudgetItemBuilder;

/**
 * Implements Dagger's Factory, which extends Provider, so an instance can itself be passed
 * wherever a Provider<BusFeedOffersViewStateBuilder> is expected.
 */
public final class BusFeedOffersViewStateBuilder_Factory implements Factory<BusFeedOffersViewStateBuilder> {
    private final Provider<FeedBusHintItemBuilder> hintItemBuilderProvider;

    private final Provider<BusFeedHeaderItemBuilder> headerItemBuilderProvider;

    private final Provider<TransportFeedInfoItemBuilder> infoItemBuilderProvider;

    private final Provider<FeedUserInformingListItemsBuilder> userInformingItemsBuilderProvider;

    private final Provider<BusFeedOfferItemsListBuilder> offerItemsListBuilderProvider;

    /**
     * The value type is EmptyTransportFeedListItemsBuilder, which has its own factory in this
     * package; because that factory is a Factory and therefore a Provider, it can be supplied
     * here.
     */
    private final Provider<EmptyTransportFeedListItemsBuilder> emptyListBuilderProvider;

    private final Provider<BusFeedFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider;

    private final Provider<TransportFeedNearbyDatesItemBuilder> nearbyDatesItemBuilderProvider;

    private final Provider<TransportFeedTravelBudgetItemBuilder> travelBudgetItemBuilderProvider;

    /**
     * Typed with the bus loaded-offers shape (BusOffer, BusFilters, BusOffersSorting,
     * BusOffersSummary, BusFeedFilterShortcut, BusOfferRecommendation). A provider of the same
     * builder parameterised for train types will not compile here, so bus and train need separate
     * bindings.
     */
    private final Provider<TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<BusOffer, BusFilters, BusOffersSorting, BusOffersSummary,
            BusFeedFilterShortcut, BusOfferRecommendation>>> nonEmptyListItemsBuilderProvider;

    /**
     * Only assigns the fields and calls no provider. A provider whose own dependencies are not
     * ready yet can still be passed in, and a null provider goes unnoticed until get()
     * dereferences it and throws a NullPointerException.
     */
    public BusFeedOffersViewStateBuilder_Factory(
            Provider<FeedBusHintItemBuilder> hintItemBuilderProvider,
            Provider<BusFeedHeaderItemBuilder> headerItemBuilderProvider,
            Provider<TransportFeedInfoItemBuilder> infoItemBuilderProvider,
            Provider<FeedUserInformingListItemsBuilder> userInformingItemsBuilderProvider,
            Provider<BusFeedOfferItemsListBuilder> offerItemsListBuilderProvider,
            Provider<EmptyTransportFeedListItemsBuilder> emptyListBuilderProvider,
            Provider<BusFeedFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider,
            Provider<TransportFeedNearbyDatesItemBuilder> nearbyDatesItemBuilderProvider,
            Provider<TransportFeedTravelBudgetItemBuilder> travelBudgetItemBuilderProvider,
            Provider<TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<BusOffer, BusFilters, BusOffersSorting, BusOffersSummary,
                    BusFeedFilterShortcut, BusOfferRecommendation>>> nonEmptyListItemsBuilderProvider) {
        this.hintItemBuilderProvider = hintItemBuilderProvider;
        this.headerItemBuilderProvider = headerItemBuilderProvider;
        this.infoItemBuilderProvider = infoItemBuilderProvider;
        this.userInformingItemsBuilderProvider = userInformingItemsBuilderProvider;
        this.offerItemsListBuilderProvider = offerItemsListBuilderProvider;
        this.emptyListBuilderProvider = emptyListBuilderProvider;
        this.filterShortcutItemsBuilderProvider = filterShortcutItemsBuilderProvider;
        this.nearbyDatesItemBuilderProvider = nearbyDatesItemBuilderProvider;
        this.travelBudgetItemBuilderProvider = travelBudgetItemBuilderProvider;
        this.nonEmptyListItemsBuilderProvider = nonEmptyListItemsBuilderProvider;
    }

    @Override
    public BusFeedOffersViewStateBuilder get() {
        // Resolves the ten dependencies left to right in constructor order. Each provider.get()
        // returns a shared or a fresh object depending on its own binding, but the view state
        // builder is always new, because newInstance always calls new. If any provider throws, the
        // exception propagates and no builder is created.
        return newInstance(hintItemBuilderProvider.get(), headerItemBuilderProvider.get(), infoItemBuilderProvider.get(), userInformingItemsBuilderProvider.get(), offerItemsListBuilderProvider.get(), emptyListBuilderProvider.get(), filterShortcutItemsBuilderProvider.get(), nearbyDatesItemBuilderProvider.get(), travelBudgetItemBuilderProvider.get(), nonEmptyListItemsBuilderProvider.get());
    }

    /**
     * Static entry point equivalent to the public constructor: it returns a new factory on each
     * call and, like the constructor, resolves nothing.
     */
    public static BusFeedOffersViewStateBuilder_Factory create(
            Provider<FeedBusHintItemBuilder> hintItemBuilderProvider,
            Provider<BusFeedHeaderItemBuilder> headerItemBuilderProvider,
            Provider<TransportFeedInfoItemBuilder> infoItemBuilderProvider,
            Provider<FeedUserInformingListItemsBuilder> userInformingItemsBuilderProvider,
            Provider<BusFeedOfferItemsListBuilder> offerItemsListBuilderProvider,
            Provider<EmptyTransportFeedListItemsBuilder> emptyListBuilderProvider,
            Provider<BusFeedFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider,
            Provider<TransportFeedNearbyDatesItemBuilder> nearbyDatesItemBuilderProvider,
            Provider<TransportFeedTravelBudgetItemBuilder> travelBudgetItemBuilderProvider,
            Provider<TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<BusOffer, BusFilters, BusOffersSorting, BusOffersSummary,
                    BusFeedFilterShortcut, BusOfferRecommendation>>> nonEmptyListItemsBuilderProvider) {
        return new BusFeedOffersViewStateBuilder_Factory(hintItemBuilderProvider, headerItemBuilderProvider, infoItemBuilderProvider, userInformingItemsBuilderProvider, offerItemsListBuilderProvider, emptyListBuilderProvider, filterShortcutItemsBuilderProvider, nearbyDatesItemBuilderProvider, travelBudgetItemBuilderProvider, nonEmptyListItemsBuilderProvider);
    }

    /**
     * Builds the view state builder from already-resolved objects, both for get() and for callers
     * that want to skip providers. The parameter order matches the constructor, with
     * filterShortcutItemsBuilder before nearbyDatesItemBuilder and travelBudgetItemBuilder, which
     * differs from the train variant. Every parameter has a distinct type, so swapping two
     * arguments in the call below fails to compile rather than silently miswiring.
     */
    public static BusFeedOffersViewStateBuilder newInstance(FeedBusHintItemBuilder hintItemBuilder,
            BusFeedHeaderItemBuilder headerItemBuilder, TransportFeedInfoItemBuilder infoItemBuilder,
            FeedUserInformingListItemsBuilder userInformingItemsBuilder,
            BusFeedOfferItemsListBuilder offerItemsListBuilder,
            EmptyTransportFeedListItemsBuilder emptyListBuilder,
            BusFeedFilterShortcutItemsBuilder filterShortcutItemsBuilder,
            TransportFeedNearbyDatesItemBuilder nearbyDatesItemBuilder,
            TransportFeedTravelBudgetItemBuilder travelBudgetItemBuilder,
            TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<BusOffer, BusFilters, BusOffersSorting, BusOffersSummary,
                    BusFeedFilterShortcut, BusOfferRecommendation>> nonEmptyListItemsBuilder) {
        // Arguments are not checked here: whatever was passed, including null, goes straight to
        // the constructor.
        return new BusFeedOffersViewStateBuilder(hintItemBuilder, headerItemBuilder, infoItemBuilder, userInformingItemsBuilder, offerItemsListBuilder, emptyListBuilder, filterShortcutItemsBuilder, nearbyDatesItemBuilder, travelBudgetItemBuilder, nonEmptyListItemsBuilder);
    }
}
