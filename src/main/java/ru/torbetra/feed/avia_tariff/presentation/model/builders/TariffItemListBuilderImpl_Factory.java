/*
 * Creates TariffItemListBuilderImpl objects from five dependencies: config, resource manager,
 * price formatter, tariff texts formatter and date-with-zone formatter. Each is held as a Provider
 * and resolved only inside get. get calls them in that order and hands the values to newInstance,
 * the one place here that calls the builder's constructor. The booking-info and payment factories
 * pass the resource manager last, but here it comes second. Its position in every parameter list
 * must follow this class's constructor, not the pattern in those factories.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig;
import ru.torbetra.feed.avia_tariff.presentation.model.formatters.TariffTextsFormatter;
import ru.torbetra.foundation.formatters.DateWithZoneFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class TariffItemListBuilderImpl_Factory implements Factory<TariffItemListBuilderImpl> {
  private final Provider<AviaTariffConfig> configProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * This is the only dependency in these block builder factories that comes from the avia_tariff
   * formatters package. The booking-info and payment factories do not take it.
   */
  private final Provider<TariffTextsFormatter> tariffTextsFormatterProvider;

  private final Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider;

  public TariffItemListBuilderImpl_Factory(Provider<AviaTariffConfig> configProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<TariffTextsFormatter> tariffTextsFormatterProvider,
      Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider) {
    this.configProvider = configProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.tariffTextsFormatterProvider = tariffTextsFormatterProvider;
    this.dateWithZoneFormatterProvider = dateWithZoneFormatterProvider;
  }

  @Override
  public TariffItemListBuilderImpl get() {
    // The resolution order matches the constructor parameters. Each call yields a new list
    // builder.
    return newInstance(configProvider.get(), resourceManagerProvider.get(), priceFormatterProvider.get(), tariffTextsFormatterProvider.get(), dateWithZoneFormatterProvider.get());
  }

  public static TariffItemListBuilderImpl_Factory create(
      Provider<AviaTariffConfig> configProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<TariffTextsFormatter> tariffTextsFormatterProvider,
      Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider) {
    return new TariffItemListBuilderImpl_Factory(configProvider, resourceManagerProvider, priceFormatterProvider, tariffTextsFormatterProvider, dateWithZoneFormatterProvider);
  }

  /**
   * All five parameter types are distinct, so passing any two arguments in swapped order fails to
   * compile rather than building a miswired list builder.
   */
  public static TariffItemListBuilderImpl newInstance(AviaTariffConfig config,
      ResourceManager resourceManager, PriceFormatter priceFormatter,
      TariffTextsFormatter tariffTextsFormatter, DateWithZoneFormatter dateWithZoneFormatter) {
    return new TariffItemListBuilderImpl(config, resourceManager, priceFormatter, tariffTextsFormatter, dateWithZoneFormatter);
  }
}
