/*
 * Assembles an AviaFeedStateBuilder from three collaborators: a page state builder, an offers
 * summary item builder and the avia transport selector item builder. Each collaborator comes from
 * its own Provider. The factory only stores the providers. get() resolves all three and passes
 * them to newInstance(), which calls the constructor, so every request produces a new state
 * builder, while create() is the static entry that wraps the providers.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.list.AviaFeedPageStateBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.avia.FeedAviaOffersSummaryItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.selector.AviaFeedTransportSelectorItemBuilder;

public final class AviaFeedStateBuilder_Factory implements Factory<AviaFeedStateBuilder> {
  private final Provider<AviaFeedPageStateBuilder> pageStateBuilderProvider;

  private final Provider<FeedAviaOffersSummaryItemBuilder> summaryItemBuilderProvider;

  private final Provider<AviaFeedTransportSelectorItemBuilder> transportItemBuilderProvider;

  public AviaFeedStateBuilder_Factory(Provider<AviaFeedPageStateBuilder> pageStateBuilderProvider,
      Provider<FeedAviaOffersSummaryItemBuilder> summaryItemBuilderProvider,
      Provider<AviaFeedTransportSelectorItemBuilder> transportItemBuilderProvider) {
    this.pageStateBuilderProvider = pageStateBuilderProvider;
    this.summaryItemBuilderProvider = summaryItemBuilderProvider;
    this.transportItemBuilderProvider = transportItemBuilderProvider;
  }

  @Override
  public AviaFeedStateBuilder get() {
    // Providers are resolved in constructor order: page state, then summary, then transport
    // selector. If one of them throws, the later ones are not queried and no builder is made.
    return newInstance(pageStateBuilderProvider.get(), summaryItemBuilderProvider.get(), transportItemBuilderProvider.get());
  }

  public static AviaFeedStateBuilder_Factory create(
      Provider<AviaFeedPageStateBuilder> pageStateBuilderProvider,
      Provider<FeedAviaOffersSummaryItemBuilder> summaryItemBuilderProvider,
      Provider<AviaFeedTransportSelectorItemBuilder> transportItemBuilderProvider) {
    return new AviaFeedStateBuilder_Factory(pageStateBuilderProvider, summaryItemBuilderProvider, transportItemBuilderProvider);
  }

  /**
   * The parameter order must match AviaFeedStateBuilder's constructor. All three types differ, so
   * a mismatch fails to compile rather than miswiring at runtime.
   */
  public static AviaFeedStateBuilder newInstance(AviaFeedPageStateBuilder pageStateBuilder,
      FeedAviaOffersSummaryItemBuilder summaryItemBuilder,
      AviaFeedTransportSelectorItemBuilder transportItemBuilder) {
    return new AviaFeedStateBuilder(pageStateBuilder, summaryItemBuilder, transportItemBuilder);
  }
}
