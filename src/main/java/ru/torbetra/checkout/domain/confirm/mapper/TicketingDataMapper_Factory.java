/*
 * Builds TicketingDataMapper objects for Dagger by pulling a ConfirmTicketingDataPriceInfoMapper
 * from the stored provider on every get and passing it to the mapper's constructor.
 */
package ru.torbetra.checkout.domain.confirm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.confirm.builder.ConfirmTicketingDataPriceInfoMapper;

public final class TicketingDataMapper_Factory implements Factory<TicketingDataMapper> {
  private final Provider<ConfirmTicketingDataPriceInfoMapper> priceInfoMapperProvider;

  public TicketingDataMapper_Factory(
      Provider<ConfirmTicketingDataPriceInfoMapper> priceInfoMapperProvider) {
    this.priceInfoMapperProvider = priceInfoMapperProvider;
  }

  @Override
  public TicketingDataMapper get() {
    // The provider is queried on each call, so whether mappers share one price info mapper is
    // decided by what that provider returns.
    return newInstance(priceInfoMapperProvider.get());
  }

  public static TicketingDataMapper_Factory create(
      Provider<ConfirmTicketingDataPriceInfoMapper> priceInfoMapperProvider) {
    return new TicketingDataMapper_Factory(priceInfoMapperProvider);
  }

  /**
   * Bypasses providers, so callers can pass a price info mapper in directly.
   */
  public static TicketingDataMapper newInstance(ConfirmTicketingDataPriceInfoMapper priceInfoMapper) {
    return new TicketingDataMapper(priceInfoMapper);
  }
}
