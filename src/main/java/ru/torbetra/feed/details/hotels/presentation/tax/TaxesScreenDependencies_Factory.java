/*
 * Creates TaxesScreenDependencies objects by asking its single PriceFormatter provider once per
 * get() call and passing the result to newInstance. Every get() therefore returns a new
 * dependencies object.
 */
package ru.torbetra.feed.details.hotels.presentation.tax;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class TaxesScreenDependencies_Factory implements Factory<TaxesScreenDependencies> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public TaxesScreenDependencies_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public TaxesScreenDependencies get() {
    return newInstance(priceFormatterProvider.get());
  }

  public static TaxesScreenDependencies_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new TaxesScreenDependencies_Factory(priceFormatterProvider);
  }

  /**
   * Direct construction for callers that already hold a formatter; no null check is made on it.
   */
  public static TaxesScreenDependencies newInstance(PriceFormatter priceFormatter) {
    return new TaxesScreenDependencies(priceFormatter);
  }
}
