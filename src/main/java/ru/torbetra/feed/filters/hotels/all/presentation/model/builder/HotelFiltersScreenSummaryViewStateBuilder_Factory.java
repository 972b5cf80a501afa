/*
 * Creates a HotelFiltersScreenSummaryViewStateBuilder whose only dependency is a PriceFormatter.
 * get() reads the stored provider once per call and passes the formatter on to newInstance.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class HotelFiltersScreenSummaryViewStateBuilder_Factory implements Factory<HotelFiltersScreenSummaryViewStateBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public HotelFiltersScreenSummaryViewStateBuilder_Factory(
      Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public HotelFiltersScreenSummaryViewStateBuilder get() {
    return newInstance(priceFormatterProvider.get());
  }

  public static HotelFiltersScreenSummaryViewStateBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new HotelFiltersScreenSummaryViewStateBuilder_Factory(priceFormatterProvider);
  }

  /**
   * Builds the summary builder directly for callers that already hold a PriceFormatter; get() uses
   * this same path.
   */
  public static HotelFiltersScreenSummaryViewStateBuilder newInstance(
      PriceFormatter priceFormatter) {
    return new HotelFiltersScreenSummaryViewStateBuilder(priceFormatter);
  }
}
