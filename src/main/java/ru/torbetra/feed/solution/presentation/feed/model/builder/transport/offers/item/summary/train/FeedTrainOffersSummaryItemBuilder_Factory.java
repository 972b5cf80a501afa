/*
 * Supplies Dagger with FeedTrainOffersSummaryItemBuilder objects, each built from a price
 * formatter, the foundation DurationFormatter and a FeedTrainOffersSummaryEntryItemsBuilder, the
 * type the factory above produces. get resolves the three providers and forwards them to
 * newInstance, which is the single call to the builder's constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.route_duration.DurationFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

@SuppressWarnings("QualifiedFieldAccess")
public final class FeedTrainOffersSummaryItemBuilder_Factory implements Factory<FeedTrainOffersSummaryItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  /**
   * Yields the entry items builder handed to the summary item builder; each get call requests it
   * anew from this provider.
   */
  private final Provider<FeedTrainOffersSummaryEntryItemsBuilder> entryItemBuilderProvider;

  public FeedTrainOffersSummaryItemBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<FeedTrainOffersSummaryEntryItemsBuilder> entryItemBuilderProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.entryItemBuilderProvider = entryItemBuilderProvider;
  }

  @Override
  public FeedTrainOffersSummaryItemBuilder get() {
    // A new summary item builder is created per call; nothing is cached in this factory.
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get(), entryItemBuilderProvider.get());
  }

  public static FeedTrainOffersSummaryItemBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<FeedTrainOffersSummaryEntryItemsBuilder> entryItemBuilderProvider) {
    return new FeedTrainOffersSummaryItemBuilder_Factory(priceFormatterProvider, durationFormatterProvider, entryItemBuilderProvider);
  }

  /**
   * Parameter order mirrors the builder constructor: price, duration, entry items builder.
   */
  public static FeedTrainOffersSummaryItemBuilder newInstance(PriceFormatter priceFormatter,
      DurationFormatter durationFormatter, FeedTrainOffersSummaryEntryItemsBuilder entryItemBuilder) {
    return new FeedTrainOffersSummaryItemBuilder(priceFormatter, durationFormatter, entryItemBuilder);
  }
}
