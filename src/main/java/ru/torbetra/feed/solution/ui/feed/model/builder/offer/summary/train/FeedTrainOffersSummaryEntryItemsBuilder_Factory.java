/*
 * Builds FeedTrainOffersSummaryEntryItemsBuilder instances from a price formatter, a summary
 * route-duration formatter and a train criteria formatter. It mirrors the bus entry-items factory
 * and differs only in the criteria formatter type. Storing the providers does no work. Each get()
 * queries the three providers in argument order and forwards the results to newInstance, which
 * calls the builder constructor. Being a Provider itself, it can serve directly as the entry-items
 * provider of FeedTrainOffersSummaryItemBuilder_Factory.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary.FeedTrainOffersSummaryCriteriaFormatter;

public final class FeedTrainOffersSummaryEntryItemsBuilder_Factory
    implements Factory<FeedTrainOffersSummaryEntryItemsBuilder> {
  private final Provider<FeedPriceFormatter> priceFormatterProvider;

  private final Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider;

  private final Provider<FeedTrainOffersSummaryCriteriaFormatter> criteriaFormatterProvider;

  public FeedTrainOffersSummaryEntryItemsBuilder_Factory(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedTrainOffersSummaryCriteriaFormatter> criteriaFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.criteriaFormatterProvider = criteriaFormatterProvider;
  }

  /**
   * Runs once per request, so every call constructs a new builder and asks each provider again.
   * Nothing is cached in this factory.
   */
  @Override
  public FeedTrainOffersSummaryEntryItemsBuilder get() {
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get(), criteriaFormatterProvider.get());
  }

  public static FeedTrainOffersSummaryEntryItemsBuilder_Factory create(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedTrainOffersSummaryCriteriaFormatter> criteriaFormatterProvider) {
    return new FeedTrainOffersSummaryEntryItemsBuilder_Factory(priceFormatterProvider, durationFormatterProvider, criteriaFormatterProvider);
  }

  /**
   * Direct construction path for callers that already hold ready formatters. It skips the
   * providers entirely.
   */
  public static FeedTrainOffersSummaryEntryItemsBuilder newInstance(FeedPriceFormatter priceFormatter,
      FeedOffersSummaryRouteDurationFormatter durationFormatter,
      FeedTrainOffersSummaryCriteriaFormatter criteriaFormatter) {
    return new FeedTrainOffersSummaryEntryItemsBuilder(priceFormatter, durationFormatter, criteriaFormatter);
  }
}
