/*
 * Supplies TrainFeedViewStateBuilder instances by the same scheme as the avia and bus factories,
 * from providers of the train offers view-state builder, the train summary item builder and the
 * train selector item builder. The create method stores the providers, get resolves each of them
 * once per call, and newInstance turns the three results into a new builder. No builder is kept
 * between calls.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.TrainFeedOffersViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.train.FeedTrainOffersSummaryItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.TrainFeedTransportSelectorItemBuilder;

public final class TrainFeedViewStateBuilder_Factory implements Factory<TrainFeedViewStateBuilder> {
  private final Provider<TrainFeedOffersViewStateBuilder> offersViewStateBuilderProvider;

  private final Provider<FeedTrainOffersSummaryItemBuilder> summaryItemBuilderProvider;

  private final Provider<TrainFeedTransportSelectorItemBuilder> selectorItemBuilderProvider;

  public TrainFeedViewStateBuilder_Factory(
      Provider<TrainFeedOffersViewStateBuilder> offersViewStateBuilderProvider,
      Provider<FeedTrainOffersSummaryItemBuilder> summaryItemBuilderProvider,
      Provider<TrainFeedTransportSelectorItemBuilder> selectorItemBuilderProvider) {
    // The fields are final and set only here, so the provider a factory uses cannot change after
    // it is created.
    this.offersViewStateBuilderProvider = offersViewStateBuilderProvider;
    this.summaryItemBuilderProvider = summaryItemBuilderProvider;
    this.selectorItemBuilderProvider = selectorItemBuilderProvider;
  }

  @Override
  public TrainFeedViewStateBuilder get() {
    // One request costs three provider lookups. If a provider is itself a factory of this kind,
    // its dependencies are built in turn before this constructor runs.
    return newInstance(offersViewStateBuilderProvider.get(), summaryItemBuilderProvider.get(), selectorItemBuilderProvider.get());
  }

  public static TrainFeedViewStateBuilder_Factory create(
      Provider<TrainFeedOffersViewStateBuilder> offersViewStateBuilderProvider,
      Provider<FeedTrainOffersSummaryItemBuilder> summaryItemBuilderProvider,
      Provider<TrainFeedTransportSelectorItemBuilder> selectorItemBuilderProvider) {
    return new TrainFeedViewStateBuilder_Factory(offersViewStateBuilderProvider, summaryItemBuilderProvider, selectorItemBuilderProvider);
  }

  /**
   * A plain static constructor call that needs no factory instance, usable wherever the three
   * train builders are already at hand.
   */
  public static TrainFeedViewStateBuilder newInstance(
      TrainFeedOffersViewStateBuilder offersViewStateBuilder,
      FeedTrainOffersSummaryItemBuilder summaryItemBuilder,
      TrainFeedTransportSelectorItemBuilder selectorItemBuilder) {
    return new TrainFeedViewStateBuilder(offersViewStateBuilder, summaryItemBuilder, selectorItemBuilder);
  }
}
