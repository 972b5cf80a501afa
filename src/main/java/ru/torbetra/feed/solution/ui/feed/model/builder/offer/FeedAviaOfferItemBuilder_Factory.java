/*
 * Supplies FeedAviaOfferItemBuilder objects to Dagger by taking a route builder, a label items
 * builder and a variant builder from three providers and passing them to the builder's
 * constructor. create() wraps the providers once, get() resolves them on each request, and both
 * paths end in newInstance(), the plain constructor call.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia.FeedAviaOfferLabelItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.avia.FeedAviaOfferRouteItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant.FeedAviaOfferVariantItemBuilder;

/**
 * The factory keeps only final provider references and has no mutable state of its own, so one
 * instance can serve any number of get() calls.
 */
public final class FeedAviaOfferItemBuilder_Factory implements Factory<FeedAviaOfferItemBuilder> {
  private final Provider<FeedAviaOfferRouteItemBuilder> routeItemBuilderProvider;

  private final Provider<FeedAviaOfferLabelItemsBuilder> labelItemsBuilderProvider;

  private final Provider<FeedAviaOfferVariantItemBuilder> variantItemBuilderProvider;

  /**
   * The providers are stored without checks; a null one fails with a NullPointerException only
   * when get() dereferences it.
   */
  public FeedAviaOfferItemBuilder_Factory(
      Provider<FeedAviaOfferRouteItemBuilder> routeItemBuilderProvider,
      Provider<FeedAviaOfferLabelItemsBuilder> labelItemsBuilderProvider,
      Provider<FeedAviaOfferVariantItemBuilder> variantItemBuilderProvider) {
    this.routeItemBuilderProvider = routeItemBuilderProvider;
    this.labelItemsBuilderProvider = labelItemsBuilderProvider;
    this.variantItemBuilderProvider = variantItemBuilderProvider;
  }

  @Override
  public FeedAviaOfferItemBuilder get() {
    // The providers are queried left to right in constructor-parameter order, and every call
    // builds a new FeedAviaOfferItemBuilder. Whether the three dependencies are shared between
    // calls depends on the providers. If one provider throws, the ones after it are not queried.
    return newInstance(routeItemBuilderProvider.get(), labelItemsBuilderProvider.get(), variantItemBuilderProvider.get());
  }

  public static FeedAviaOfferItemBuilder_Factory create(
      javax.inject.Provider<FeedAviaOfferRouteItemBuilder> routeItemBuilderProvider,
      javax.inject.Provider<FeedAviaOfferLabelItemsBuilder> labelItemsBuilderProvider,
      javax.inject.Provider<FeedAviaOfferVariantItemBuilder> variantItemBuilderProvider) {
    return new FeedAviaOfferItemBuilder_Factory(routeItemBuilderProvider, labelItemsBuilderProvider, variantItemBuilderProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three builders; the arguments
   * must follow the route, label, variant order.
   */
  public static FeedAviaOfferItemBuilder newInstance(FeedAviaOfferRouteItemBuilder routeItemBuilder, FeedAviaOfferLabelItemsBuilder labelItemsBuilder, FeedAviaOfferVariantItemBuilder variantItemBuilder) {
    return new FeedAviaOfferItemBuilder(routeItemBuilder, labelItemsBuilder, variantItemBuilder);
  }
}
