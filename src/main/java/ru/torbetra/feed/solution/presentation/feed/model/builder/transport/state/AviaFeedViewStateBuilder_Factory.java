/*
 * Supplies AviaFeedViewStateBuilder instances to Dagger's dependency graph from three providers:
 * the offers view-state builder, the summary item builder and the transport selector item builder.
 * The create method only stores the providers. Each later get call takes one value from every
 * provider and hands them to newInstance, which calls the builder's constructor. Nothing is cached
 * here, so every get returns a new builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.AviaFeedOffersViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.avia.FeedAviaOffersSummaryItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.AviaFeedTransportSelectorItemBuilder;

public final class AviaFeedViewStateBuilder_Factory implements Factory<AviaFeedViewStateBuilder> {
  private final Provider<AviaFeedOffersViewStateBuilder> offersViewStateBuilderProvider;

  private final Provider<FeedAviaOffersSummaryItemBuilder> summaryItemBuilderProvider;

  private final Provider<AviaFeedTransportSelectorItemBuilder> selectorItemBuilderProvider;

  public AviaFeedViewStateBuilder_Factory(
      Provider<AviaFeedOffersViewStateBuilder> offersViewStateBuilderProvider,
      Provider<FeedAviaOffersSummaryItemBuilder> summaryItemBuilderProvider,
      Provider<AviaFeedTransportSelectorItemBuilder> selectorItemBuilderProvider) {
    // The providers are kept unresolved, so nothing is fetched while the factory is built and each
    // get asks them again.
    this.offersViewStateBuilderProvider = offersViewStateBuilderProvider;
    this.summaryItemBuilderProvider = summaryItemBuilderProvider;
    this.selectorItemBuilderProvider = selectorItemBuilderProvider;
  }

  @Override
  public AviaFeedViewStateBuilder get() {
    // Java evaluates arguments left to right, so the providers are queried in the order offers,
    // summary, selector; if one throws, the ones after it are never asked and no builder is made.
    return newInstance(offersViewStateBuilderProvider.get(), summaryItemBuilderProvider.get(), selectorItemBuilderProvider.get());
  }

  public static AviaFeedViewStateBuilder_Factory create(
      Provider<AviaFeedOffersViewStateBuilder> offersViewStateBuilderProvider,
      Provider<FeedAviaOffersSummaryItemBuilder> summaryItemBuilderProvider,
      Provider<AviaFeedTransportSelectorItemBuilder> selectorItemBuilderProvider) {
    return new AviaFeedViewStateBuilder_Factory(offersViewStateBuilderProvider, summaryItemBuilderProvider, selectorItemBuilderProvider);
  }

  /**
   * Builds the target straight from dependencies that are already resolved, skipping the
   * providers, for callers that hold the objects themselves.
   */
  public static AviaFeedViewStateBuilder newInstance(
      AviaFeedOffersViewStateBuilder offersViewStateBuilder,
      FeedAviaOffersSummaryItemBuilder summaryItemBuilder,
      AviaFeedTransportSelectorItemBuilder selectorItemBuilder) {
    return new AviaFeedViewStateBuilder(offersViewStateBuilder, summaryItemBuilder, selectorItemBuilder);
  }
}
