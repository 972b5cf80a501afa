/*
 * Supplies FeedBusOffersSummaryEntryItemsBuilder objects built from a price formatter, a summary
 * route duration formatter and a bus criteria formatter, each taken from its own injected
 * provider. The providers are fixed once, through create or the constructor. Every get call then
 * resolves all three and passes them to newInstance, which calls the builder constructor directly.
 * The structure matches the avia entry-items factory; only the criteria formatter type differs.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedBusOffersSummaryCriteriaFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class FeedBusOffersSummaryEntryItemsBuilder_Factory implements Factory<FeedBusOffersSummaryEntryItemsBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider;

  /**
   * This bus-specific criteria formatter is the dependency that separates this factory from its
   * avia counterpart.
   */
  private final Provider<FeedBusOffersSummaryCriteriaFormatter> criteriaFormatterProvider;

  public FeedBusOffersSummaryEntryItemsBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedBusOffersSummaryCriteriaFormatter> criteriaFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.criteriaFormatterProvider = criteriaFormatterProvider;
  }

  @Override
  public FeedBusOffersSummaryEntryItemsBuilder get() {
    // Each call builds a new entry-items builder, querying the providers in argument order: price,
    // duration, then criteria.
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get(), criteriaFormatterProvider.get());
  }

  public static FeedBusOffersSummaryEntryItemsBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<FeedOffersSummaryRouteDurationFormatter> durationFormatterProvider,
      Provider<FeedBusOffersSummaryCriteriaFormatter> criteriaFormatterProvider) {
    return new FeedBusOffersSummaryEntryItemsBuilder_Factory(priceFormatterProvider, durationFormatterProvider, criteriaFormatterProvider);
  }

  public static FeedBusOffersSummaryEntryItemsBuilder newInstance(PriceFormatter priceFormatter,
      FeedOffersSummaryRouteDurationFormatter durationFormatter,
      FeedBusOffersSummaryCriteriaFormatter criteriaFormatter) {
    // No null checks are made here, so any argument passes straight to the builder constructor.
    return new FeedBusOffersSummaryEntryItemsBuilder(priceFormatter, durationFormatter, criteriaFormatter);
  }
}
