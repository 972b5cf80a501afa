/*
 * Works the same way as the avia factory, but for BusFeedViewStateBuilder, from providers of the
 * bus offers view-state builder, the bus summary item builder and the bus selector item builder.
 * The create method wraps the three providers without touching them. Each get resolves all three
 * and passes them to newInstance, which constructs a fresh builder per call, since this class
 * keeps no instance of its own.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.BusFeedOffersViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.bus.FeedBusOffersSummaryItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.BusFeedTransportSelectorItemBuilder;

public final class BusFeedViewStateBuilder_Factory implements Factory<BusFeedViewStateBuilder> {
  private final Provider<BusFeedOffersViewStateBuilder> offersViewStateBuilderProvider;

  private final Provider<FeedBusOffersSummaryItemBuilder> summaryItemBuilderProvider;

  private final Provider<BusFeedTransportSelectorItemBuilder> selectorItemBuilderProvider;

  public BusFeedViewStateBuilder_Factory(
      Provider<BusFeedOffersViewStateBuilder> offersViewStateBuilderProvider,
      Provider<FeedBusOffersSummaryItemBuilder> summaryItemBuilderProvider,
      Provider<BusFeedTransportSelectorItemBuilder> selectorItemBuilderProvider) {
    // A null provider is stored as it is; the failure shows only later, as a NullPointerException
    // when get dereferences it.
    this.offersViewStateBuilderProvider = offersViewStateBuilderProvider;
    this.summaryItemBuilderProvider = summaryItemBuilderProvider;
    this.selectorItemBuilderProvider = selectorItemBuilderProvider;
  }

  @Override
  public BusFeedViewStateBuilder get() {
    // All three dependencies are drawn anew on every call, so two builders share a dependency only
    // if the matching provider returns the same object twice.
    return newInstance(offersViewStateBuilderProvider.get(), summaryItemBuilderProvider.get(), selectorItemBuilderProvider.get());
  }

  public static BusFeedViewStateBuilder_Factory create(
      Provider<BusFeedOffersViewStateBuilder> offersViewStateBuilderProvider,
      Provider<FeedBusOffersSummaryItemBuilder> summaryItemBuilderProvider,
      Provider<BusFeedTransportSelectorItemBuilder> selectorItemBuilderProvider) {
    return new BusFeedViewStateBuilder_Factory(offersViewStateBuilderProvider, summaryItemBuilderProvider, selectorItemBuilderProvider);
  }

  /**
   * The parameter order matches the constructor: offers, summary, selector. Each has a distinct
   * bus-specific type, so passing them in the wrong order does not compile.
   */
  public static BusFeedViewStateBuilder newInstance(
      BusFeedOffersViewStateBuilder offersViewStateBuilder,
      FeedBusOffersSummaryItemBuilder summaryItemBuilder,
      BusFeedTransportSelectorItemBuilder selectorItemBuilder) {
    return new BusFeedViewStateBuilder(offersViewStateBuilder, summaryItemBuilder, selectorItemBuilder);
  }
}
