/*
 * Supplies FeedAviaOfferItemBuilder objects to Dagger through the Factory interface. The
 * constructor and create() only store four Providers; nothing is resolved until get() runs. Each
 * get() then pulls one value from every Provider and hands them to newInstance, which calls the
 * builder's constructor. newInstance can also be called directly with ready-made dependencies,
 * bypassing the Providers entirely.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferLabelItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.avia.FeedAviaOfferRouteItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant.FeedAviaOfferVariantItemBuilder;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class FeedAviaOfferItemBuilder_Factory implements Factory<FeedAviaOfferItemBuilder> {
  /**
   * Providers are kept instead of their values, so the price formatter and sub-builders are
   * requested again on every get() call rather than once when the factory is made.
   */
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<FeedAviaOfferRouteItemBuilder> routeItemBuilderProvider;

  private final Provider<FeedAviaOfferLabelItemsBuilder> labelItemsBuilderProvider;

  private final Provider<FeedAviaOfferVariantItemBuilder> variantItemBuilderProvider;

  public FeedAviaOfferItemBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<FeedAviaOfferRouteItemBuilder> routeItemBuilderProvider,
      Provider<FeedAviaOfferLabelItemsBuilder> labelItemsBuilderProvider,
      Provider<FeedAviaOfferVariantItemBuilder> variantItemBuilderProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.routeItemBuilderProvider = routeItemBuilderProvider;
    this.labelItemsBuilderProvider = labelItemsBuilderProvider;
    this.variantItemBuilderProvider = variantItemBuilderProvider;
  }

  @Override
  public FeedAviaOfferItemBuilder get() {
    // Java evaluates arguments left to right, so the Providers are queried in the order price
    // formatter, route, label, variant, matching newInstance's parameter order.
    return newInstance(priceFormatterProvider.get(), routeItemBuilderProvider.get(), labelItemsBuilderProvider.get(), variantItemBuilderProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments; it returns a new factory each
   * call.
   */
  public static FeedAviaOfferItemBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<FeedAviaOfferRouteItemBuilder> routeItemBuilderProvider,
      Provider<FeedAviaOfferLabelItemsBuilder> labelItemsBuilderProvider,
      Provider<FeedAviaOfferVariantItemBuilder> variantItemBuilderProvider) {
    return new FeedAviaOfferItemBuilder_Factory(priceFormatterProvider, routeItemBuilderProvider, labelItemsBuilderProvider, variantItemBuilderProvider);
  }

  public static FeedAviaOfferItemBuilder newInstance(PriceFormatter priceFormatter,
      FeedAviaOfferRouteItemBuilder routeItemBuilder,
      FeedAviaOfferLabelItemsBuilder labelItemsBuilder,
      FeedAviaOfferVariantItemBuilder variantItemBuilder) {
    // Uses new on every call, so two get() calls never return the same FeedAviaOfferItemBuilder.
    return new FeedAviaOfferItemBuilder(priceFormatter, routeItemBuilder, labelItemsBuilder, variantItemBuilder);
  }
}
