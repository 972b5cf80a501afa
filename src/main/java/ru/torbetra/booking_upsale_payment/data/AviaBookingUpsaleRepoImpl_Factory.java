/*
 * Supplies AviaBookingUpsaleRepoImpl instances to Dagger: get takes an AviaBookingUpsaleApi from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package ru.torbetra.booking_upsale_payment.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.booking_upsale_payment.data.api.AviaBookingUpsaleApi;

public final class AviaBookingUpsaleRepoImpl_Factory implements Factory<AviaBookingUpsaleRepoImpl> {
  private final Provider<AviaBookingUpsaleApi> apiProvider;

  public AviaBookingUpsaleRepoImpl_Factory(Provider<AviaBookingUpsaleApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AviaBookingUpsaleRepoImpl get() {
    // The provider is asked on every call, so each get builds a new repository around whatever API
    // the provider returns.
    return newInstance(apiProvider.get());
  }

  public static AviaBookingUpsaleRepoImpl_Factory create(
      Provider<AviaBookingUpsaleApi> apiProvider) {
    return new AviaBookingUpsaleRepoImpl_Factory(apiProvider);
  }

  public static AviaBookingUpsaleRepoImpl newInstance(AviaBookingUpsaleApi api) {
    return new AviaBookingUpsaleRepoImpl(api);
  }
}
