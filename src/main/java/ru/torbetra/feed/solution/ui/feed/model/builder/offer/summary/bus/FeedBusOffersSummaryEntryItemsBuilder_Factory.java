/*
 * Builds FeedBusOffersSummaryEntryItemsBuilder instances from three formatter providers for the
 * dependency-injection graph. The constructor and create only store the providers, and all work
 * happens in get(). get() pulls one price formatter, one summary route-duration formatter and one
 * bus criteria formatter, then hands them to newInstance, which calls the builder constructor. The
 * class is itself a Provider, so it can be passed in as the entry-items provider that
 * FeedBusOffersSummaryItemBuilder_Factory expects.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary.FeedBusOffersSummaryCriteriaFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter;

public final class FeedBusOffersSummaryEntryItemsBuilder_Factory
    implements Factory<FeedBusOffersSummaryEntryItemsBuilder> {
  private final Provider<FeedPriceFormatter> priceFormatterProvider;

  private final Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider;

  private final Provider<FeedBusOffersSummaryCriteriaFormatter> criteriaFormatterProvider;

  public FeedBusOffersSummaryEntryItemsBuilder_Factory(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedBusOffersSummaryCriteriaFormatter> criteriaFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.criteriaFormatterProvider = criteriaFormatterProvider;
  }

  /**
   * Calls each provider's get() on every call, in argument order (price, duration, criteria), so
   * each call yields a new builder object. Whether the formatters are shared depends on how those
   * providers are bound.
   */
  @Override
  public FeedBusOffersSummaryEntryItemsBuilder get() {
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get(), criteriaFormatterProvider.get());
  }

  /**
   * Static equivalent of the constructor. It calls no provider.
   */
  public static FeedBusOffersSummaryEntryItemsBuilder_Factory create(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedBusOffersSummaryCriteriaFormatter> criteriaFormatterProvider) {
    return new FeedBusOffersSummaryEntryItemsBuilder_Factory(priceFormatterProvider, durationFormatterProvider, criteriaFormatterProvider);
  }

  public static FeedBusOffersSummaryEntryItemsBuilder newInstance(FeedPriceFormatter priceFormatter,
      FeedOffersSummaryRouteDurationFormatter durationFormatter,
      FeedBusOffersSummaryCriteriaFormatter criteriaFormatter) {
    return new FeedBusOffersSummaryEntryItemsBuilder(priceFormatter, durationFormatter, criteriaFormatter);
  }
}
