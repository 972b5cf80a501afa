/*
 * Supplies FeedTrainOfferItemBuilder objects to Dagger. It draws a train route builder, a train
 * label items builder and a train variant builder from providers and passes them to the builder's
 * constructor. create() captures the providers, get() resolves them each time a builder is
 * requested, and newInstance() is the single place where construction happens.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train.FeedTrainOfferLabelItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.train.FeedTrainOfferRouteItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant.FeedTrainOfferVariantItemBuilder;

/**
 * Apart from three final provider fields the factory has no state, so one instance can be reused
 * for every request.
 */
public final class FeedTrainOfferItemBuilder_Factory implements Factory<FeedTrainOfferItemBuilder> {
  private final Provider<FeedTrainOfferRouteItemBuilder> routeItemBuilderProvider;

  private final Provider<FeedTrainOfferLabelItemsBuilder> labelItemsBuilderProvider;

  private final Provider<FeedTrainOfferVariantItemBuilder> offerVariantItemBuilderProvider;

  /**
   * The providers are kept as given; a null provider goes unnoticed until get() calls it and
   * throws a NullPointerException.
   */
  public FeedTrainOfferItemBuilder_Factory(
      Provider<FeedTrainOfferRouteItemBuilder> routeItemBuilderProvider,
      Provider<FeedTrainOfferLabelItemsBuilder> labelItemsBuilderProvider,
      Provider<FeedTrainOfferVariantItemBuilder> offerVariantItemBuilderProvider) {
    this.routeItemBuilderProvider = routeItemBuilderProvider;
    this.labelItemsBuilderProvider = labelItemsBuilderProvider;
    this.offerVariantItemBuilderProvider = offerVariantItemBuilderProvider;
  }

  @Override
  public FeedTrainOfferItemBuilder get() {
    // The providers are asked in route, label, variant order, matching the constructor, and each
    // call yields a new FeedTrainOfferItemBuilder. Whether the dependencies are fresh or reused
    // across calls is decided by the providers, not here. A throwing provider prevents the
    // remaining ones from being called.
    return newInstance(routeItemBuilderProvider.get(), labelItemsBuilderProvider.get(), offerVariantItemBuilderProvider.get());
  }

  public static FeedTrainOfferItemBuilder_Factory create(
      javax.inject.Provider<FeedTrainOfferRouteItemBuilder> routeItemBuilderProvider,
      javax.inject.Provider<FeedTrainOfferLabelItemsBuilder> labelItemsBuilderProvider,
      javax.inject.Provider<FeedTrainOfferVariantItemBuilder> offerVariantItemBuilderProvider) {
    return new FeedTrainOfferItemBuilder_Factory(routeItemBuilderProvider, labelItemsBuilderProvider, offerVariantItemBuilderProvider);
  }

  /**
   * Builds from already resolved dependencies and bypasses the providers; the third parameter
   * feeds the variant slot of the constructor.
   */
  public static FeedTrainOfferItemBuilder newInstance(FeedTrainOfferRouteItemBuilder routeItemBuilder, FeedTrainOfferLabelItemsBuilder labelItemsBuilder, FeedTrainOfferVariantItemBuilder offerVariantItemBuilder) {
    return new FeedTrainOfferItemBuilder(routeItemBuilder, labelItemsBuilder, offerVariantItemBuilder);
  }
}
