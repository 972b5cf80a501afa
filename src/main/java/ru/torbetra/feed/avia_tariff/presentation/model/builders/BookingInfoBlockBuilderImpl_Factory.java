/*
 * Produces BookingInfoBlockBuilderImpl objects from four dependencies: the tariff screen config, a
 * date-with-zone formatter, a price formatter and a resource manager. One Provider per dependency
 * is fixed at construction, either through the constructor or through create. On every get the
 * providers are resolved in that fixed order, and the results go to newInstance. newInstance is
 * the single call site of the builder's constructor, so a change to that constructor's parameters
 * must be mirrored here in the fields, get, create and newInstance alike.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig;
import ru.torbetra.foundation.formatters.DateWithZoneFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class BookingInfoBlockBuilderImpl_Factory implements Factory<BookingInfoBlockBuilderImpl> {
  private final Provider<AviaTariffConfig> configProvider;

  private final Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public BookingInfoBlockBuilderImpl_Factory(Provider<AviaTariffConfig> configProvider,
      Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.configProvider = configProvider;
    this.dateWithZoneFormatterProvider = dateWithZoneFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BookingInfoBlockBuilderImpl get() {
    // A new booking-info builder is returned on every call. The four dependencies are fetched
    // freshly from their providers each time rather than stored.
    return newInstance(configProvider.get(), dateWithZoneFormatterProvider.get(), priceFormatterProvider.get(), resourceManagerProvider.get());
  }

  public static BookingInfoBlockBuilderImpl_Factory create(
      Provider<AviaTariffConfig> configProvider,
      Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BookingInfoBlockBuilderImpl_Factory(configProvider, dateWithZoneFormatterProvider, priceFormatterProvider, resourceManagerProvider);
  }

  /**
   * The argument order must be config, date formatter, price formatter, then resources. All four
   * parameter types differ, so a swapped pair fails to compile instead of wiring the wrong object.
   */
  public static BookingInfoBlockBuilderImpl newInstance(AviaTariffConfig config,
      DateWithZoneFormatter dateWithZoneFormatter, PriceFormatter priceFormatter,
      ResourceManager resourceManager) {
    return new BookingInfoBlockBuilderImpl(config, dateWithZoneFormatter, priceFormatter, resourceManager);
  }
}
