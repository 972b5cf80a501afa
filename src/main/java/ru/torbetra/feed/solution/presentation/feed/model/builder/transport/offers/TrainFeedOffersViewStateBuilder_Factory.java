/*
 * Supplies TrainFeedOffersViewStateBuilder instances by holding ten providers, one for each
 * constructor dependency. It mirrors the bus factory in this package but uses train-specific hint,
 * header, offer list, filter shortcut and non-empty list builders. Construction through create or
 * the constructor only stores the providers, and get() resolves each in turn and hands the results
 * to newInstance, which calls the constructor. The info, user-informing, empty list, nearby dates
 * and travel budget builders have the same types as in the bus variant, so one binding each can
 * serve both factories. Argument order differs from the bus variant: nearby dates and travel
 * budget come before the filter shortcut builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary;
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.FeedUserInformingListItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.TrainFeedFilterShortcutItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.TrainFeedHeaderItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedTrainHintItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.info.TransportFeedInfoItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.nearbydates.TransportFeedNearbyDatesItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.TrainFeedOfferItemsListBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.list.TransportFeedOffersNonEmptyListItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TransportFeedTravelBudgetItemBuilder;

/**
 * No mutable state: the fields are final and set once, so one factory instance can answer any
 * number of get() calls.
 */
public final class TrainFeedOffersViewStateBuilder_Factory implements Factory<TrainFeedOffersViewStateBuilder> {
    private final Provider<FeedTrainHintItemBuilder> hintItemBuilderProvider;

    private final Provider<TrainFeedHeaderItemBuilder> headerItemBuilderProvider;

    private final Provider<TransportFeedInfoItemBuilder> infoItemBuilderProvider;

    /**
     * Holds the same FeedUserInformingListItemsBuilder type that the bus factory keeps under
     * userInformingItemsBuilderProvider; only the name differs, and it is the fourth constructor
     * argument in both.
     */
    private final Provider<FeedUserInformingListItemsBuilder> warningItemsBuilderProvider;

    private final Provider<TrainFeedOfferItemsListBuilder> offerItemsListBuilderProvider;

    private final Provider<EmptyTransportFeedListItemsBuilder> emptyListBuilderProvider;

    private final Provider<TransportFeedNearbyDatesItemBuilder> nearbyDatesItemBuilderProvider;

    private final Provider<TransportFeedTravelBudgetItemBuilder> travelBudgetItemBuilderProvider;

    /**
     * Declared ninth here, after the nearby-dates and travel-budget providers, whereas the bus
     * factory declares its filter shortcut provider seventh. In each factory the declaration order
     * matches the constructor order its view state builder expects.
     */
    private final Provider<TrainFeedFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider;

    /**
     * Parameterised with TrainOffer<?> rather than a concrete offer type. Because generics are
     * invariant, a non-empty list builder typed for loaded offers of a specific TrainOffer<X>
     * would not fit this declaration.
     */
    private final Provider<TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<TrainOffer<?>, TrainFilters, TrainOffersSorting, TrainOffersSummary,
            TrainFeedFilterShortcut, TrainOfferRecommendation>>> nonEmptyListItemsBuilderProvider;

    /**
     * Stores the providers without calling them; a null argument is accepted here and only
     * surfaces as a NullPointerException on the first get().
     */
    public TrainFeedOffersViewStateBuilder_Factory(
            Provider<FeedTrainHintItemBuilder> hintItemBuilderProvider,
            Provider<TrainFeedHeaderItemBuilder> headerItemBuilderProvider,
            Provider<TransportFeedInfoItemBuilder> infoItemBuilderProvider,
            Provider<FeedUserInformingListItemsBuilder> warningItemsBuilderProvider,
            Provider<TrainFeedOfferItemsListBuilder> offerItemsListBuilderProvider,
            Provider<EmptyTransportFeedListItemsBuilder> emptyListBuilderProvider,
            Provider<TransportFeedNearbyDatesItemBuilder> nearbyDatesItemBuilderProvider,
            Provider<TransportFeedTravelBudgetItemBuilder> travelBudgetItemBuilderProvider,
            Provider<TrainFeedFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider,
            Provider<TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<TrainOffer<?>, TrainFilters, TrainOffersSorting, TrainOffersSummary,
                    TrainFeedFilterShortcut, TrainOfferRecommendation>>> nonEmptyListItemsBuilderProvider) {
        this.hintItemBuilderProvider = hintItemBuilderProvider;
        this.headerItemBuilderProvider = headerItemBuilderProvider;
        this.infoItemBuilderProvider = infoItemBuilderProvider;
        this.warningItemsBuilderProvider = warningItemsBuilderProvider;
        this.offerItemsListBuilderProvider = offerItemsListBuilderProvider;
        this.emptyListBuilderProvider = emptyListBuilderProvider;
        this.nearbyDatesItemBuilderProvider = nearbyDatesItemBuilderProvider;
        this.travelBudgetItemBuilderProvider = travelBudgetItemBuilderProvider;
        this.filterShortcutItemsBuilderProvider = filterShortcutItemsBuilderProvider;
        this.nonEmptyListItemsBuilderProvider = nonEmptyListItemsBuilderProvider;
    }

    @Override
    public TrainFeedOffersViewStateBuilder get() {
        // Calls each provider once per invocation, left to right: hint, header, info, warning,
        // offer list, empty list, nearby dates, travel budget, filter shortcut, then non-empty
        // list. An exception from any provider stops the chain and propagates, and no builder is
        // created.
        return newInstance(hintItemBuilderProvider.get(), headerItemBuilderProvider.get(), infoItemBuilderProvider.get(), warningItemsBuilderProvider.get(), offerItemsListBuilderProvider.get(), emptyListBuilderProvider.get(), nearbyDatesItemBuilderProvider.get(), travelBudgetItemBuilderProvider.get(), filterShortcutItemsBuilderProvider.get(), nonEmptyListItemsBuilderProvider.get());
    }

    /**
     * Static counterpart of the constructor; it returns a new factory on every call and resolves
     * nothing.
     */
    public static TrainFeedOffersViewStateBuilder_Factory create(
            Provider<FeedTrainHintItemBuilder> hintItemBuilderProvider,
            Provider<TrainFeedHeaderItemBuilder> headerItemBuilderProvider,
            Provider<TransportFeedInfoItemBuilder> infoItemBuilderProvider,
            Provider<FeedUserInformingListItemsBuilder> warningItemsBuilderProvider,
            Provider<TrainFeedOfferItemsListBuilder> offerItemsListBuilderProvider,
            Provider<EmptyTransportFeedListItemsBuilder> emptyListBuilderProvider,
            Provider<TransportFeedNearbyDatesItemBuilder> nearbyDatesItemBuilderProvider,
            Provider<TransportFeedTravelBudgetItemBuilder> travelBudgetItemBuilderProvider,
            Provider<TrainFeedFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider,
            Provider<TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<TrainOffer<?>, TrainFilters, TrainOffersSorting, TrainOffersSummary,
                    TrainFeedFilterShortcut, TrainOfferRecommendation>>> nonEmptyListItemsBuilderProvider) {
        return new TrainFeedOffersViewStateBuilder_Factory(hintItemBuilderProvider, headerItemBuilderProvider, infoItemBuilderProvider, warningItemsBuilderProvider, offerItemsListBuilderProvider, emptyListBuilderProvider, nearbyDatesItemBuilderProvider, travelBudgetItemBuilderProvider, filterShortcutItemsBuilderProvider, nonEmptyListItemsBuilderProvider);
    }

    /**
     * Direct path for callers holding resolved dependencies, also used by get(). Every parameter
     * has a distinct type, so a misordered argument in the constructor call below is a compile
     * error rather than a silent miswiring.
     */
    public static TrainFeedOffersViewStateBuilder newInstance(FeedTrainHintItemBuilder hintItemBuilder,
            TrainFeedHeaderItemBuilder headerItemBuilder, TransportFeedInfoItemBuilder infoItemBuilder,
            FeedUserInformingListItemsBuilder warningItemsBuilder,
            TrainFeedOfferItemsListBuilder offerItemsListBuilder,
            EmptyTransportFeedListItemsBuilder emptyListBuilder,
            TransportFeedNearbyDatesItemBuilder nearbyDatesItemBuilder,
            TransportFeedTravelBudgetItemBuilder travelBudgetItemBuilder,
            TrainFeedFilterShortcutItemsBuilder filterShortcutItemsBuilder,
            TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<TrainOffer<?>, TrainFilters, TrainOffersSorting, TrainOffersSummary,
                    TrainFeedFilterShortcut, TrainOfferRecommendation>> nonEmptyListItemsBuilder) {
        // Arguments go straight to the constructor with no checks, so null or shared instances are
        // passed on as given.
        return new TrainFeedOffersViewStateBuilder(hintItemBuilder, headerItemBuilder, infoItemBuilder, warningItemsBuilder, offerItemsListBuilder, emptyListBuilder, nearbyDatesItemBuilder, travelBudgetItemBuilder, filterShortcutItemsBuilder, nonEmptyListItemsBuilder);
    }
}
