/*
 * Supplies FeedAviaOffersSummaryEntryItemsBuilder objects built from a price formatter, a summary
 * route duration formatter and an avia criteria formatter, each taken from its own injected
 * provider. The providers are fixed when the factory is built, either through create or the
 * constructor. Every get call then resolves all three and hands them to newInstance, which calls
 * the builder constructor directly. The bus entry-items factory has the same shape, with a bus
 * criteria formatter in the third slot.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedAviaOffersSummaryCriteriaFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class FeedAviaOffersSummaryEntryItemsBuilder_Factory implements Factory<FeedAviaOffersSummaryEntryItemsBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider;

  /**
   * This is the only dependency type that differs from the bus counterpart; the price and route
   * duration formatter types are shared between the two.
   */
  private final Provider<FeedAviaOffersSummaryCriteriaFormatter> criteriaFormatterProvider;

  public FeedAviaOffersSummaryEntryItemsBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedAviaOffersSummaryCriteriaFormatter> criteriaFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.criteriaFormatterProvider = criteriaFormatterProvider;
  }

  @Override
  public FeedAviaOffersSummaryEntryItemsBuilder get() {
    // Creates a new entry-items builder on every call, querying the three providers in argument
    // order: price, duration, then criteria.
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get(), criteriaFormatterProvider.get());
  }

  public static FeedAviaOffersSummaryEntryItemsBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedAviaOffersSummaryCriteriaFormatter> criteriaFormatterProvider) {
    return new FeedAviaOffersSummaryEntryItemsBuilder_Factory(priceFormatterProvider, durationFormatterProvider, criteriaFormatterProvider);
  }

  public static FeedAviaOffersSummaryEntryItemsBuilder newInstance(PriceFormatter priceFormatter,
      FeedOffersSummaryRouteDurationFormatter durationFormatter,
      FeedAviaOffersSummaryCriteriaFormatter criteriaFormatter) {
    return new FeedAviaOffersSummaryEntryItemsBuilder(priceFormatter, durationFormatter, criteriaFormatter);
  }
}
