/*
 * Supplies FeedBusOfferItemBuilder objects to Dagger by collecting a bus route builder, a bus
 * label items builder and a bus variant builder from providers and handing them to the builder's
 * constructor. create() binds the providers, get() resolves them per request, and newInstance()
 * performs the construction for both paths.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.bus.FeedBusOfferLabelItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.bus.FeedBusOfferRouteItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant.FeedBusOfferVariantItemBuilder;

/**
 * The factory holds no mutable state beyond its three final provider fields, so repeated or
 * concurrent get() calls do not interfere through the factory itself.
 */
public final class FeedBusOfferItemBuilder_Factory implements Factory<FeedBusOfferItemBuilder> {
  private final Provider<FeedBusOfferRouteItemBuilder> routeItemBuilderProvider;

  private final Provider<FeedBusOfferLabelItemsBuilder> labelItemBuilderProvider;

  private final Provider<FeedBusOfferVariantItemBuilder> variantItemBuilderProvider;

  /**
   * Nothing is validated here; a null provider surfaces as a NullPointerException only on the
   * first get().
   */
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
    // The providers are resolved in route, label, variant order to match the constructor's
    // parameters, and a new FeedBusOfferItemBuilder is created on every call. An exception from an
    // earlier provider stops the later ones from being asked.
    return newInstance(routeItemBuilderProvider.get(), labelItemBuilderProvider.get(), variantItemBuilderProvider.get());
  }

  public static FeedBusOfferItemBuilder_Factory create(
      javax.inject.Provider<FeedBusOfferRouteItemBuilder> routeItemBuilderProvider,
      javax.inject.Provider<FeedBusOfferLabelItemsBuilder> labelItemBuilderProvider,
      javax.inject.Provider<FeedBusOfferVariantItemBuilder> variantItemBuilderProvider) {
    return new FeedBusOfferItemBuilder_Factory(routeItemBuilderProvider, labelItemBuilderProvider, variantItemBuilderProvider);
  }

  /**
   * Constructs directly from ready builders without touching any provider; swapping argument
   * positions would not compile because the three types differ.
   */
  public static FeedBusOfferItemBuilder newInstance(FeedBusOfferRouteItemBuilder routeItemBuilder, FeedBusOfferLabelItemsBuilder labelItemBuilder, FeedBusOfferVariantItemBuilder variantItemBuilder) {
    return new FeedBusOfferItemBuilder(routeItemBuilder, labelItemBuilder, variantItemBuilder);
  }
}
