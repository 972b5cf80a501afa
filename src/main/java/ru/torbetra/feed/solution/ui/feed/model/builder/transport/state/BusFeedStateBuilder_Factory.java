/*
 * Builds BusFeedStateBuilder instances from a bus page state builder, a bus offers summary item
 * builder and a bus transport selector item builder, each reached through a Provider. create()
 * captures the three providers without resolving them. get() later resolves them together and
 * routes them through newInstance() into the constructor. As a result, any request yields a new
 * state builder, while the collaborators' own lifetimes depend on what their providers return.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.list.BusFeedPageStateBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.bus.FeedBusOffersSummaryItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.selector.BusFeedTransportSelectorItemBuilder;

public final class BusFeedStateBuilder_Factory implements Factory<BusFeedStateBuilder> {
  private final Provider<BusFeedPageStateBuilder> pageStateBuilderProvider;

  private final Provider<FeedBusOffersSummaryItemBuilder> summaryItemBuilderProvider;

  private final Provider<BusFeedTransportSelectorItemBuilder> transportItemBuilderProvider;

  public BusFeedStateBuilder_Factory(Provider<BusFeedPageStateBuilder> pageStateBuilderProvider,
      Provider<FeedBusOffersSummaryItemBuilder> summaryItemBuilderProvider,
      Provider<BusFeedTransportSelectorItemBuilder> transportItemBuilderProvider) {
    this.pageStateBuilderProvider = pageStateBuilderProvider;
    this.summaryItemBuilderProvider = summaryItemBuilderProvider;
    this.transportItemBuilderProvider = transportItemBuilderProvider;
  }

  @Override
  public BusFeedStateBuilder get() {
    // The three lookups run left to right in constructor order. An exception in an earlier
    // provider leaves the later ones uncalled and produces no BusFeedStateBuilder.
    return newInstance(pageStateBuilderProvider.get(), summaryItemBuilderProvider.get(), transportItemBuilderProvider.get());
  }

  public static BusFeedStateBuilder_Factory create(
      Provider<BusFeedPageStateBuilder> pageStateBuilderProvider,
      Provider<FeedBusOffersSummaryItemBuilder> summaryItemBuilderProvider,
      Provider<BusFeedTransportSelectorItemBuilder> transportItemBuilderProvider) {
    return new BusFeedStateBuilder_Factory(pageStateBuilderProvider, summaryItemBuilderProvider, transportItemBuilderProvider);
  }

  /**
   * This static path builds from collaborators already in hand. The three distinct parameter types
   * make a swapped argument a compile error rather than a silent miswiring.
   */
  public static BusFeedStateBuilder newInstance(BusFeedPageStateBuilder pageStateBuilder,
      FeedBusOffersSummaryItemBuilder summaryItemBuilder,
      BusFeedTransportSelectorItemBuilder transportItemBuilder) {
    return new BusFeedStateBuilder(pageStateBuilder, summaryItemBuilder, transportItemBuilder);
  }
}
