/*
 * Supplies FeedBusOfferItemBuilder objects to Dagger from three Providers: a route item builder, a
 * label items builder and a variant item builder. Unlike the avia item factory, no PriceFormatter
 * is involved. The constructor and create() only store the Providers, and each get() call resolves
 * all three and passes them to newInstance, which constructs a new builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus.FeedBusOfferLabelItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.bus.FeedBusOfferRouteItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant.FeedBusOfferVariantItemBuilder;

public final class FeedBusOfferItemBuilder_Factory implements Factory<FeedBusOfferItemBuilder> {
  /**
   * Only the Providers are held, so each get() looks the three sub-builders up afresh.
   */
  private final Provider<FeedBusOfferRouteItemBuilder> routeItemBuilderProvider;

  private final Provider<FeedBusOfferLabelItemsBuilder> labelItemBuilderProvider;

  private final Provider<FeedBusOfferVariantItemBuilder> variantItemBuilderProvider;

  public FeedBusOfferItemBuilder_Factory(
      Provider<FeedBusOfferRouteItemBuilder> routeItemBuilderProvider,
      Provider<FeedBusOfferLabelItemsBuilder> labelItemBuilderProvider,
      Provider<FeedBusOfferVariantItemBuilder> variantItemBuilderProvider) {
    this.routeItemBuilderProvider = routeItemBuilderProvider;
    this.labelItemBuilderProvider = labelItemBuilderProvider;
    this.variantItemBuilderProvider = variantItemBuilderProvider;
  }

  @Override
  public FeedBusOfferItemBuilder get() {
    // Arguments are evaluated left to right: route, then label, then variant, in the order
    // newInstance expects them.
    return newInstance(routeItemBuilderProvider.get(), labelItemBuilderProvider.get(), variantItemBuilderProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it creates a new factory on every call and checks
   * nothing.
   */
  public static FeedBusOfferItemBuilder_Factory create(
      Provider<FeedBusOfferRouteItemBuilder> routeItemBuilderProvider,
      Provider<FeedBusOfferLabelItemsBuilder> labelItemBuilderProvider,
      Provider<FeedBusOfferVariantItemBuilder> variantItemBuilderProvider) {
    return new FeedBusOfferItemBuilder_Factory(routeItemBuilderProvider, labelItemBuilderProvider, variantItemBuilderProvider);
  }

  public static FeedBusOfferItemBuilder newInstance(
      FeedBusOfferRouteItemBuilder routeItemBuilder,
      FeedBusOfferLabelItemsBuilder labelItemBuilder,
      FeedBusOfferVariantItemBuilder variantItemBuilder) {
    // A fresh FeedBusOfferItemBuilder is built each time; nothing is cached between calls.
    return new FeedBusOfferItemBuilder(routeItemBuilder, labelItemBuilder, variantItemBuilder);
  }
}
