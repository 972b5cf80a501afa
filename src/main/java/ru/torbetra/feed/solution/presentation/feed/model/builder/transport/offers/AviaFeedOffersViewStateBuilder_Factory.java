/*
 * Wires AviaFeedOffersViewStateBuilder from ten item-builder dependencies. The constructor stores
 * one provider per dependency; get() resolves all ten and passes them to newInstance, which
 * forwards them to the builder's constructor in the same positions. Several dependencies, such as
 * AviaFeedHeaderItemBuilder, FeedAviaHintItemBuilder, TransportFeedInfoItemBuilder and
 * TransportFeedNearbyDatesItemBuilder, are the same types that the header, hints, info and
 * nearbydates factories construct. create() is the static counterpart of the constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary;
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.FeedUserInformingListItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.AviaFeedFilterShortcutItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.AviaFeedHeaderItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedAviaHintItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.info.TransportFeedInfoItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.nearbydates.TransportFeedNearbyDatesItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.AviaFeedOfferItemsListBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.list.TransportFeedOffersNonEmptyListItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TransportFeedTravelBudgetItemBuilder;

public final class AviaFeedOffersViewStateBuilder_Factory implements Factory<AviaFeedOffersViewStateBuilder> {
  /**
   * One provider per constructor argument of AviaFeedOffersViewStateBuilder; every field is final
   * and set only in the constructor, so a factory's wiring never changes after creation.
   */
  private final Provider<FeedAviaHintItemBuilder> hintItemBuilderProvider;

  private final Provider<AviaFeedHeaderItemBuilder> headerItemBuilderProvider;

  private final Provider<TransportFeedInfoItemBuilder> infoItemBuilderProvider;

  /**
   * Typed as FeedUserInformingListItemsBuilder; the builder receives it as its fourth argument,
   * named warningItemsBuilder.
   */
  private final Provider<FeedUserInformingListItemsBuilder> warningItemsBuilderProvider;

  private final Provider<AviaFeedOfferItemsListBuilder> offerItemsListBuilderProvider;

  /**
   * EmptyTransportFeedListItemsBuilder has no import, so the name resolves to a type in this same
   * offers package.
   */
  private final Provider<EmptyTransportFeedListItemsBuilder> emptyListBuilderProvider;

  private final Provider<TransportFeedNearbyDatesItemBuilder> nearbyDatesItemBuilderProvider;

  private final Provider<TransportFeedTravelBudgetItemBuilder> travelBudgetItemBuilderProvider;

  private final Provider<AviaFeedFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider;

  /**
   * The full type argument pins this list builder to TransportFeedLoadedOffers over the six avia
   * types (offer, filters, sorting, summary, filter shortcut, recommendation); a provider for
   * another offer type will not compile here, though generics are erased at run time so nothing is
   * checked then.
   */
  private final Provider<TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<AviaOffer, AviaFilters, AviaOffersSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>>> nonEmptyListItemsBuilderProvider;

  /**
   * Parameters follow the builder constructor's order; keeping this constructor, create() and
   * newInstance in step is what lets get() forward values purely by position.
   */
  public AviaFeedOffersViewStateBuilder_Factory(
      Provider<FeedAviaHintItemBuilder> hintItemBuilderProvider,
      Provider<AviaFeedHeaderItemBuilder> headerItemBuilderProvider,
      Provider<TransportFeedInfoItemBuilder> infoItemBuilderProvider,
      Provider<FeedUserInformingListItemsBuilder> warningItemsBuilderProvider,
      Provider<AviaFeedOfferItemsListBuilder> offerItemsListBuilderProvider,
      Provider<EmptyTransportFeedListItemsBuilder> emptyListBuilderProvider,
      Provider<TransportFeedNearbyDatesItemBuilder> nearbyDatesItemBuilderProvider,
      Provider<TransportFeedTravelBudgetItemBuilder> travelBudgetItemBuilderProvider,
      Provider<AviaFeedFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider,
      Provider<TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<AviaOffer, AviaFilters, AviaOffersSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>>> nonEmptyListItemsBuilderProvider) {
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
  public AviaFeedOffersViewStateBuilder get() {
    // Each call fetches all ten dependencies, left to right, and constructs a new
    // AviaFeedOffersViewStateBuilder; if any provider throws, the exception propagates and no
    // builder is made. Adding a dependency means a new field, a new constructor and create()
    // parameter, and an argument here in the matching position.
    return newInstance(hintItemBuilderProvider.get(), headerItemBuilderProvider.get(), infoItemBuilderProvider.get(), warningItemsBuilderProvider.get(), offerItemsListBuilderProvider.get(), emptyListBuilderProvider.get(), nearbyDatesItemBuilderProvider.get(), travelBudgetItemBuilderProvider.get(), filterShortcutItemsBuilderProvider.get(), nonEmptyListItemsBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same ten providers in the same order; unlike the
   * hint factories there is no shared instance, since each factory carries its own providers.
   */
  public static AviaFeedOffersViewStateBuilder_Factory create(
      Provider<FeedAviaHintItemBuilder> hintItemBuilderProvider,
      Provider<AviaFeedHeaderItemBuilder> headerItemBuilderProvider,
      Provider<TransportFeedInfoItemBuilder> infoItemBuilderProvider,
      Provider<FeedUserInformingListItemsBuilder> warningItemsBuilderProvider,
      Provider<AviaFeedOfferItemsListBuilder> offerItemsListBuilderProvider,
      Provider<EmptyTransportFeedListItemsBuilder> emptyListBuilderProvider,
      Provider<TransportFeedNearbyDatesItemBuilder> nearbyDatesItemBuilderProvider,
      Provider<TransportFeedTravelBudgetItemBuilder> travelBudgetItemBuilderProvider,
      Provider<AviaFeedFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider,
      Provider<TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<AviaOffer, AviaFilters, AviaOffersSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>>> nonEmptyListItemsBuilderProvider) {
    return new AviaFeedOffersViewStateBuilder_Factory(hintItemBuilderProvider, headerItemBuilderProvider, infoItemBuilderProvider, warningItemsBuilderProvider, offerItemsListBuilderProvider, emptyListBuilderProvider, nearbyDatesItemBuilderProvider, travelBudgetItemBuilderProvider, filterShortcutItemsBuilderProvider, nonEmptyListItemsBuilderProvider);
  }

  /**
   * Builds directly from already-resolved instances, bypassing the providers; get() is a thin
   * wrapper over this method.
   */
  public static AviaFeedOffersViewStateBuilder newInstance(FeedAviaHintItemBuilder hintItemBuilder,
      AviaFeedHeaderItemBuilder headerItemBuilder, TransportFeedInfoItemBuilder infoItemBuilder,
      FeedUserInformingListItemsBuilder warningItemsBuilder,
      AviaFeedOfferItemsListBuilder offerItemsListBuilder,
      EmptyTransportFeedListItemsBuilder emptyListBuilder,
      TransportFeedNearbyDatesItemBuilder nearbyDatesItemBuilder,
      TransportFeedTravelBudgetItemBuilder travelBudgetItemBuilder,
      AviaFeedFilterShortcutItemsBuilder filterShortcutItemsBuilder,
      TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<AviaOffer, AviaFilters, AviaOffersSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>> nonEmptyListItemsBuilder) {
    // The tenth argument, the generically typed non-empty list builder, must stay last to match
    // the builder's constructor.
    return new AviaFeedOffersViewStateBuilder(hintItemBuilder, headerItemBuilder, infoItemBuilder, warningItemsBuilder, offerItemsListBuilder, emptyListBuilder, nearbyDatesItemBuilder, travelBudgetItemBuilder, filterShortcutItemsBuilder, nonEmptyListItemsBuilder);
  }
}
