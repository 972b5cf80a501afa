/*
 * Supplies FeedTrainOffersSummaryItemBuilder objects built from a price formatter, a per-route
 * duration formatter and a train entry-items builder. get() resolves price, duration and
 * entry-items providers in that order and forwards them to newInstance, which calls the builder
 * constructor. When the entry-items provider is a FeedTrainOffersSummaryEntryItemsBuilder_Factory,
 * one get() here also builds a new entry-items builder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter;

public final class FeedTrainOffersSummaryItemBuilder_Factory
    implements Factory<FeedTrainOffersSummaryItemBuilder> {
  private final Provider<FeedPriceFormatter> priceFormatterProvider;

  /**
   * Its element type must be the train entry-items builder. The bus variant is a different type
   * and would not match this constructor.
   */
  private final Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider;

  private final Provider<FeedTrainOffersSummaryEntryItemsBuilder> entryItemBuilderProvider;

  public FeedTrainOffersSummaryItemBuilder_Factory(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedTrainOffersSummaryEntryItemsBuilder> entryItemBuilderProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.entryItemBuilderProvider = entryItemBuilderProvider;
  }

  @Override
  public FeedTrainOffersSummaryItemBuilder get() {
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get(), entryItemBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does no provider lookups.
   */
  public static FeedTrainOffersSummaryItemBuilder_Factory create(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedTrainOffersSummaryEntryItemsBuilder> entryItemBuilderProvider) {
    return new FeedTrainOffersSummaryItemBuilder_Factory(priceFormatterProvider, durationFormatterProvider, entryItemBuilderProvider);
  }

  public static FeedTrainOffersSummaryItemBuilder newInstance(FeedPriceFormatter priceFormatter,
      FeedOfferRouteDurationFormatter durationFormatter,
      FeedTrainOffersSummaryEntryItemsBuilder entryItemBuilder) {
    return new FeedTrainOffersSummaryItemBuilder(priceFormatter, durationFormatter, entryItemBuilder);
  }
}
