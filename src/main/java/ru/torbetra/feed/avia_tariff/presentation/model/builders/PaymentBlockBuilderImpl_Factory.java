/*
 * Builds PaymentBlockBuilderImpl objects from the tariff screen config, a price formatter and a
 * resource manager. The three providers are stored at construction and resolved only when get is
 * called. They run in the order config, price formatter, resource manager, and newInstance then
 * passes the values straight to the constructor.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class PaymentBlockBuilderImpl_Factory implements Factory<PaymentBlockBuilderImpl> {
  private final Provider<AviaTariffConfig> configProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public PaymentBlockBuilderImpl_Factory(Provider<AviaTariffConfig> configProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.configProvider = configProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PaymentBlockBuilderImpl get() {
    // A new payment block builder comes back on every call. This factory keeps no instance between
    // calls.
    return newInstance(configProvider.get(), priceFormatterProvider.get(), resourceManagerProvider.get());
  }

  public static PaymentBlockBuilderImpl_Factory create(Provider<AviaTariffConfig> configProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PaymentBlockBuilderImpl_Factory(configProvider, priceFormatterProvider, resourceManagerProvider);
  }

  /**
   * Can be called without a factory when the three dependencies are already at hand. It forwards
   * them unchanged.
   */
  public static PaymentBlockBuilderImpl newInstance(AviaTariffConfig config,
      PriceFormatter priceFormatter, ResourceManager resourceManager) {
    return new PaymentBlockBuilderImpl(config, priceFormatter, resourceManager);
  }
}
