/*
 * Builds FeedAviaOffersSummaryItemBuilder objects, pulling a price formatter, a route duration
 * formatter and an entry-items builder from providers on each get() call. The entry-items
 * dependency is a Provider of FeedAviaOffersSummaryEntryItemsBuilder, so this factory can be
 * layered on FeedAviaOffersSummaryEntryItemsBuilder_Factory. In that case, a new entry-items
 * builder is made for every item builder. create and newInstance give the provider-based and
 * direct construction paths.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter;

public final class FeedAviaOffersSummaryItemBuilder_Factory implements Factory<FeedAviaOffersSummaryItemBuilder> {
  private final Provider<FeedPriceFormatter> priceFormatterProvider;

  private final Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider;

  /**
   * This provider is read only inside get(), so the entry-items builder is obtained at the moment
   * an item builder is made, not when this factory is created.
   */
  private final Provider<FeedAviaOffersSummaryEntryItemsBuilder> entryItemsBuilderProvider;

  public FeedAviaOffersSummaryItemBuilder_Factory(Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedAviaOffersSummaryEntryItemsBuilder> entryItemsBuilderProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.entryItemsBuilderProvider = entryItemsBuilderProvider;
  }

  @Override
  public FeedAviaOffersSummaryItemBuilder get() {
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get(), entryItemsBuilderProvider.get());
  }

  public static FeedAviaOffersSummaryItemBuilder_Factory create(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedAviaOffersSummaryEntryItemsBuilder> entryItemsBuilderProvider) {
    return new FeedAviaOffersSummaryItemBuilder_Factory(priceFormatterProvider, durationFormatterProvider, entryItemsBuilderProvider);
  }

  /**
   * This takes the route-package duration formatter, not the summary-package one that the
   * entry-items builder uses.
   */
  public static FeedAviaOffersSummaryItemBuilder newInstance(FeedPriceFormatter priceFormatter,
      FeedOfferRouteDurationFormatter durationFormatter, FeedAviaOffersSummaryEntryItemsBuilder entryItemsBuilder) {
    return new FeedAviaOffersSummaryItemBuilder(priceFormatter, durationFormatter, entryItemsBuilder);
  }
}
