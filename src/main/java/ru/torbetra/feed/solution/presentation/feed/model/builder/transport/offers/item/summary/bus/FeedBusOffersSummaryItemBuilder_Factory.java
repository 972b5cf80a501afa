/*
 * Supplies FeedBusOffersSummaryItemBuilder objects from a price formatter, a general
 * DurationFormatter and a FeedBusOffersSummaryEntryItemsBuilder, resolved through injected
 * providers whenever get is called. FeedBusOffersSummaryEntryItemsBuilder_Factory produces the
 * entry-items builder type, so the two factories can be chained, with the item builder one level
 * above.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.route_duration.DurationFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class FeedBusOffersSummaryItemBuilder_Factory implements Factory<FeedBusOffersSummaryItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * This takes the foundation DurationFormatter rather than the
   * FeedOffersSummaryRouteDurationFormatter given to the bus entry-items builder.
   */
  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<FeedBusOffersSummaryEntryItemsBuilder> entryItemsBuilderProvider;

  public FeedBusOffersSummaryItemBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<FeedBusOffersSummaryEntryItemsBuilder> entryItemsBuilderProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.entryItemsBuilderProvider = entryItemsBuilderProvider;
  }

  @Override
  public FeedBusOffersSummaryItemBuilder get() {
    // Resolves all three providers in argument order and constructs a new item builder on every
    // call.
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get(), entryItemsBuilderProvider.get());
  }

  public static FeedBusOffersSummaryItemBuilder_Factory create(Provider<PriceFormatter> priceFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<FeedBusOffersSummaryEntryItemsBuilder> entryItemsBuilderProvider) {
    return new FeedBusOffersSummaryItemBuilder_Factory(priceFormatterProvider, durationFormatterProvider, entryItemsBuilderProvider);
  }

  public static FeedBusOffersSummaryItemBuilder newInstance(PriceFormatter priceFormatter,
      DurationFormatter durationFormatter, FeedBusOffersSummaryEntryItemsBuilder entryItemsBuilder) {
    return new FeedBusOffersSummaryItemBuilder(priceFormatter, durationFormatter, entryItemsBuilder);
  }
}
