/*
 * Produces TrainFeedStateBuilder instances by combining a train page state builder, a train offers
 * summary item builder and a train transport selector item builder. Each of these is obtained from
 * a separate Provider. The factory keeps the providers unresolved until get(), which fetches all
 * three and hands them to newInstance(), and that method invokes the constructor. A new state
 * builder is therefore created per request, and create() is the static way to wrap the providers.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.list.TrainFeedPageStateBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.train.FeedTrainOffersSummaryItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.selector.TrainFeedTransportSelectorItemBuilder;

public final class TrainFeedStateBuilder_Factory implements Factory<TrainFeedStateBuilder> {
  private final Provider<TrainFeedPageStateBuilder> pageStateBuilderProvider;

  private final Provider<FeedTrainOffersSummaryItemBuilder> summaryItemBuilderProvider;

  private final Provider<TrainFeedTransportSelectorItemBuilder> transportItemBuilderProvider;

  public TrainFeedStateBuilder_Factory(Provider<TrainFeedPageStateBuilder> pageStateBuilderProvider,
      Provider<FeedTrainOffersSummaryItemBuilder> summaryItemBuilderProvider,
      Provider<TrainFeedTransportSelectorItemBuilder> transportItemBuilderProvider) {
    this.pageStateBuilderProvider = pageStateBuilderProvider;
    this.summaryItemBuilderProvider = summaryItemBuilderProvider;
    this.transportItemBuilderProvider = transportItemBuilderProvider;
  }

  @Override
  public TrainFeedStateBuilder get() {
    // Resolution follows constructor order, from page state to summary to transport selector. A
    // throwing provider halts the remaining lookups, so no partially built TrainFeedStateBuilder
    // is returned.
    return newInstance(pageStateBuilderProvider.get(), summaryItemBuilderProvider.get(), transportItemBuilderProvider.get());
  }

  public static TrainFeedStateBuilder_Factory create(
      Provider<TrainFeedPageStateBuilder> pageStateBuilderProvider,
      Provider<FeedTrainOffersSummaryItemBuilder> summaryItemBuilderProvider,
      Provider<TrainFeedTransportSelectorItemBuilder> transportItemBuilderProvider) {
    return new TrainFeedStateBuilder_Factory(pageStateBuilderProvider, summaryItemBuilderProvider, transportItemBuilderProvider);
  }

  /**
   * The arguments line up with TrainFeedStateBuilder's constructor. Their types all differ, so a
   * reordering fails at compile time instead of wiring the wrong collaborator.
   */
  public static TrainFeedStateBuilder newInstance(TrainFeedPageStateBuilder pageStateBuilder,
      FeedTrainOffersSummaryItemBuilder summaryItemBuilder,
      TrainFeedTransportSelectorItemBuilder transportItemBuilder) {
    return new TrainFeedStateBuilder(pageStateBuilder, summaryItemBuilder, transportItemBuilder);
  }
}
