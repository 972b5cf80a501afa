/*
 * Supplies TransportFeedNearbyDatesItemBuilder instances that depend on a PriceFormatter and a
 * ThreeLetterMonthDateFormatter. Both providers are kept from construction; get() pulls one
 * formatter from each and builds a new builder through newInstance, which can also be called
 * directly when the formatters are already available.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.nearbydates;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class TransportFeedNearbyDatesItemBuilder_Factory implements Factory<TransportFeedNearbyDatesItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * Its formatter is the second constructor argument; the order here matches newInstance and the
   * builder's constructor.
   */
  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  public TransportFeedNearbyDatesItemBuilder_Factory(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
  }

  @Override
  public TransportFeedNearbyDatesItemBuilder get() {
    // Arguments are evaluated left to right, so the price formatter is requested first; if either
    // provider throws, no builder is created.
    return newInstance(priceFormatterProvider.get(), threeLetterMonthDateFormatterProvider.get());
  }

  public static TransportFeedNearbyDatesItemBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    return new TransportFeedNearbyDatesItemBuilder_Factory(priceFormatterProvider, threeLetterMonthDateFormatterProvider);
  }

  public static TransportFeedNearbyDatesItemBuilder newInstance(PriceFormatter priceFormatter,
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter) {
    return new TransportFeedNearbyDatesItemBuilder(priceFormatter, threeLetterMonthDateFormatter);
  }
}
