/*
 * Produces FeedAviaOffersSummaryEntryItemsBuilder objects from a price formatter, a summary route
 * duration formatter and an avia summary criteria formatter. Each is obtained from its provider
 * whenever get() runs. get() delegates construction to newInstance, so both entry points build the
 * object the same way. create wraps the three providers into a factory, and newInstance takes the
 * concrete formatters and calls the builder constructor directly.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary.FeedAviaOffersSummaryCriteriaFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter;

public final class FeedAviaOffersSummaryEntryItemsBuilder_Factory implements Factory<FeedAviaOffersSummaryEntryItemsBuilder> {
  private final Provider<FeedPriceFormatter> priceFormatterProvider;

  /**
   * Holds the summary-package FeedOffersSummaryRouteDurationFormatter. This is a different type
   * from the route-package FeedOfferRouteDurationFormatter used by the summary item builder
   * factory, so the two cannot be wired interchangeably.
   */
  private final Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider;

  private final Provider<FeedAviaOffersSummaryCriteriaFormatter> criteriaFormatterProvider;

  public FeedAviaOffersSummaryEntryItemsBuilder_Factory(Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedAviaOffersSummaryCriteriaFormatter> criteriaFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.criteriaFormatterProvider = criteriaFormatterProvider;
  }

  @Override
  public FeedAviaOffersSummaryEntryItemsBuilder get() {
    // Each call returns a fresh builder, with the providers queried left to right: price,
    // duration, then criteria.
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get(), criteriaFormatterProvider.get());
  }

  public static FeedAviaOffersSummaryEntryItemsBuilder_Factory create(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedAviaOffersSummaryCriteriaFormatter> criteriaFormatterProvider) {
    return new FeedAviaOffersSummaryEntryItemsBuilder_Factory(priceFormatterProvider, durationFormatterProvider, criteriaFormatterProvider);
  }

  public static FeedAviaOffersSummaryEntryItemsBuilder newInstance(FeedPriceFormatter priceFormatter,
      FeedOffersSummaryRouteDurationFormatter durationFormatter, FeedAviaOffersSummaryCriteriaFormatter criteriaFormatter
  ) {
    return new FeedAviaOffersSummaryEntryItemsBuilder(priceFormatter, durationFormatter, criteriaFormatter);
  }
}
