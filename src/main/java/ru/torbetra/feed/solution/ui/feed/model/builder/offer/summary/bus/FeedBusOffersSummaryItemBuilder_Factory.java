/*
 * Supplies FeedBusOffersSummaryItemBuilder objects, each built from a price formatter, a per-route
 * duration formatter and a bus entry-items builder. get() resolves the three providers in argument
 * order and passes the results to newInstance, which runs the builder constructor. The entry-items
 * provider can be a FeedBusOffersSummaryEntryItemsBuilder_Factory, and in that case each get()
 * here also constructs a new entry-items builder with its own three formatter lookups.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter;

public final class FeedBusOffersSummaryItemBuilder_Factory
    implements Factory<FeedBusOffersSummaryItemBuilder> {
  private final Provider<FeedPriceFormatter> priceFormatterProvider;

  /**
   * Typed as FeedOfferRouteDurationFormatter, unlike the FeedOffersSummaryRouteDurationFormatter
   * that the entry-items factory injects. The two are separate bindings and must not be swapped.
   */
  private final Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider;

  private final Provider<FeedBusOffersSummaryEntryItemsBuilder> entryItemsBuilderProvider;

  public FeedBusOffersSummaryItemBuilder_Factory(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedBusOffersSummaryEntryItemsBuilder> entryItemsBuilderProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.entryItemsBuilderProvider = entryItemsBuilderProvider;
  }

  @Override
  public FeedBusOffersSummaryItemBuilder get() {
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get(), entryItemsBuilderProvider.get());
  }

  public static FeedBusOffersSummaryItemBuilder_Factory create(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedBusOffersSummaryEntryItemsBuilder> entryItemsBuilderProvider) {
    return new FeedBusOffersSummaryItemBuilder_Factory(priceFormatterProvider, durationFormatterProvider, entryItemsBuilderProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the item builder without any
   * provider lookup.
   */
  public static FeedBusOffersSummaryItemBuilder newInstance(FeedPriceFormatter priceFormatter,
      FeedOfferRouteDurationFormatter durationFormatter,
      FeedBusOffersSummaryEntryItemsBuilder entryItemsBuilder) {
    return new FeedBusOffersSummaryItemBuilder(priceFormatter, durationFormatter, entryItemsBuilder);
  }
}
