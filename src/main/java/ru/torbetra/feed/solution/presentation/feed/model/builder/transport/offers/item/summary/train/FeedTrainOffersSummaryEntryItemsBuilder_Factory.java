/*
 * Supplies Dagger with FeedTrainOffersSummaryEntryItemsBuilder objects built from a price
 * formatter, a route duration formatter and a train criteria formatter. create wraps the three
 * providers, and get resolves them and passes the results to newInstance. newInstance alone calls
 * the builder's constructor, so a change to that constructor must be mirrored in the fields, the
 * constructor, create and newInstance here.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedTrainOffersSummaryCriteriaFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

@SuppressWarnings("QualifiedFieldAccess")
public final class FeedTrainOffersSummaryEntryItemsBuilder_Factory implements Factory<FeedTrainOffersSummaryEntryItemsBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider;

  private final Provider<FeedTrainOffersSummaryCriteriaFormatter> criteriaFormatterProvider;

  /**
   * Only stores the providers, so making the factory calls no provider and creates no formatter.
   */
  public FeedTrainOffersSummaryEntryItemsBuilder_Factory(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedTrainOffersSummaryCriteriaFormatter> criteriaFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.criteriaFormatterProvider = criteriaFormatterProvider;
  }

  @Override
  public FeedTrainOffersSummaryEntryItemsBuilder get() {
    // Each call asks all three providers again, in price, duration, criteria order, and builds a
    // new builder; whether the formatters are shared between builders depends on how the providers
    // are bound.
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get(), criteriaFormatterProvider.get());
  }

  public static FeedTrainOffersSummaryEntryItemsBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedTrainOffersSummaryCriteriaFormatter> criteriaFormatterProvider) {
    return new FeedTrainOffersSummaryEntryItemsBuilder_Factory(priceFormatterProvider, durationFormatterProvider, criteriaFormatterProvider);
  }

  public static FeedTrainOffersSummaryEntryItemsBuilder newInstance(
      PriceFormatter priceFormatter, FeedOffersSummaryRouteDurationFormatter durationFormatter,
      FeedTrainOffersSummaryCriteriaFormatter criteriaFormatter) {
    return new FeedTrainOffersSummaryEntryItemsBuilder(priceFormatter, durationFormatter, criteriaFormatter);
  }
}
