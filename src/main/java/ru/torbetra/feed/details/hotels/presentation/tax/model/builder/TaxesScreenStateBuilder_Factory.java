/*
 * Builds TaxesScreenStateBuilder instances for dependency injection: create wraps two providers,
 * and each get call pulls a config and a price formatter from them and passes both to newInstance,
 * which calls the builder's constructor directly.
 */
package ru.torbetra.feed.details.hotels.presentation.tax.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.tax.TaxesScreenConfig;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxesScreenStateBuilder_Factory implements Factory<TaxesScreenStateBuilder> {
  private final Provider<TaxesScreenConfig> configProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public TaxesScreenStateBuilder_Factory(Provider<TaxesScreenConfig> configProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.configProvider = configProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public TaxesScreenStateBuilder get() {
    // The providers are queried on every call, so each get returns a new builder; whether the
    // config and formatter objects are shared between builders depends on the providers.
    return newInstance(configProvider.get(), priceFormatterProvider.get());
  }

  public static TaxesScreenStateBuilder_Factory create(Provider<TaxesScreenConfig> configProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new TaxesScreenStateBuilder_Factory(configProvider, priceFormatterProvider);
  }

  public static TaxesScreenStateBuilder newInstance(TaxesScreenConfig config,
      PriceFormatter priceFormatter) {
    return new TaxesScreenStateBuilder(config, priceFormatter);
  }
}
