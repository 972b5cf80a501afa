/*
 * Supplies FeedAviaOffersSummaryItemBuilder objects from a price formatter, a general
 * DurationFormatter and a FeedAviaOffersSummaryEntryItemsBuilder, resolved through injected
 * providers on each get call. The entry-items builder is the type produced by
 * FeedAviaOffersSummaryEntryItemsBuilder_Factory, so the summary item builder sits one level above
 * it in the dependency chain.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.route_duration.DurationFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class FeedAviaOffersSummaryItemBuilder_Factory implements Factory<FeedAviaOffersSummaryItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * This is the foundation DurationFormatter, not the FeedOffersSummaryRouteDurationFormatter that
   * the entry-items builder receives, so the two levels get different duration formatter types.
   */
  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<FeedAviaOffersSummaryEntryItemsBuilder> entryItemsBuilderProvider;

  public FeedAviaOffersSummaryItemBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<FeedAviaOffersSummaryEntryItemsBuilder> entryItemsBuilderProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.entryItemsBuilderProvider = entryItemsBuilderProvider;
  }

  @Override
  public FeedAviaOffersSummaryItemBuilder get() {
    // Resolves all three providers and constructs a new item builder on every call.
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get(), entryItemsBuilderProvider.get());
  }

  public static FeedAviaOffersSummaryItemBuilder_Factory create(Provider<PriceFormatter> priceFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<FeedAviaOffersSummaryEntryItemsBuilder> entryItemsBuilderProvider) {
    return new FeedAviaOffersSummaryItemBuilder_Factory(priceFormatterProvider, durationFormatterProvider, entryItemsBuilderProvider);
  }

  public static FeedAviaOffersSummaryItemBuilder newInstance(PriceFormatter priceFormatter,
      DurationFormatter durationFormatter, FeedAviaOffersSummaryEntryItemsBuilder entryItemsBuilder) {
    return new FeedAviaOffersSummaryItemBuilder(priceFormatter, durationFormatter, entryItemsBuilder);
  }
}
