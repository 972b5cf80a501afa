/*
 * Supplies TransportFilterPriceSliderValuesFormatter objects for injection, wiring in a
 * PriceFormatter obtained from the stored provider. The provider stays unresolved until get, which
 * fetches a PriceFormatter and passes it to newInstance; a new price-slider formatter is
 * constructed per call.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class TransportFilterPriceSliderValuesFormatter_Factory implements Factory<TransportFilterPriceSliderValuesFormatter> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public TransportFilterPriceSliderValuesFormatter_Factory(
      Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public TransportFilterPriceSliderValuesFormatter get() {
    return newInstance(priceFormatterProvider.get());
  }

  public static TransportFilterPriceSliderValuesFormatter_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new TransportFilterPriceSliderValuesFormatter_Factory(priceFormatterProvider);
  }

  /**
   * Lets callers build the formatter with a PriceFormatter they already hold, bypassing the
   * provider.
   */
  public static TransportFilterPriceSliderValuesFormatter newInstance(
      PriceFormatter priceFormatter) {
    return new TransportFilterPriceSliderValuesFormatter(priceFormatter);
  }
}
