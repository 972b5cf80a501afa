/*
 * Supplies FeedTrainOfferItemBuilder objects to Dagger from three Providers: route item builder,
 * label items builder and offer variant item builder. Creating the factory, by constructor or
 * create(), only stores the Providers. Each get() resolves all three in parameter order and passes
 * them to newInstance, which calls the builder's constructor. Callers holding concrete
 * sub-builders can use newInstance directly.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train.FeedTrainOfferLabelItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.train.FeedTrainOfferRouteItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant.FeedTrainOfferVariantItemBuilder;

public final class FeedTrainOfferItemBuilder_Factory implements Factory<FeedTrainOfferItemBuilder> {
  private final Provider<FeedTrainOfferRouteItemBuilder> routeItemBuilderProvider;

  private final Provider<FeedTrainOfferLabelItemsBuilder> labelItemsBuilderProvider;

  /**
   * Named offerVariantItemBuilderProvider here, but it is used exactly like the variant providers
   * in the bus and avia item factories.
   */
  private final Provider<FeedTrainOfferVariantItemBuilder> offerVariantItemBuilderProvider;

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
    // The three Providers are queried left to right on every call, so a new train item builder
    // gets whatever each Provider returns at that moment.
    return newInstance(routeItemBuilderProvider.get(), labelItemsBuilderProvider.get(), offerVariantItemBuilderProvider.get());
  }

  public static FeedTrainOfferItemBuilder_Factory create(
      Provider<FeedTrainOfferRouteItemBuilder> routeItemBuilderProvider,
      Provider<FeedTrainOfferLabelItemsBuilder> labelItemsBuilderProvider,
      Provider<FeedTrainOfferVariantItemBuilder> offerVariantItemBuilderProvider) {
    return new FeedTrainOfferItemBuilder_Factory(routeItemBuilderProvider, labelItemsBuilderProvider, offerVariantItemBuilderProvider);
  }

  public static FeedTrainOfferItemBuilder newInstance(
      FeedTrainOfferRouteItemBuilder routeItemBuilder,
      FeedTrainOfferLabelItemsBuilder labelItemsBuilder,
      FeedTrainOfferVariantItemBuilder offerVariantItemBuilder) {
    // Constructs with new each time, so results are never shared between get() calls.
    return new FeedTrainOfferItemBuilder(routeItemBuilder, labelItemsBuilder, offerVariantItemBuilder);
  }
}
