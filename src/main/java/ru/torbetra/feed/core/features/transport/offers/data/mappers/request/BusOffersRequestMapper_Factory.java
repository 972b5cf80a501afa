/*
 * Creates BusOffersRequestMapper objects from providers of auth data, the advertising id and the
 * travel-date formatter. The three providers are captured once in the constructor. Each get() then
 * resolves them in that order and hands the results to newInstance, which calls the mapper
 * constructor with matching parameters. create() is the static way to obtain a new factory around
 * given providers.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.mappers.TravelDateRequestFormatter;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;

public final class BusOffersRequestMapper_Factory implements Factory<BusOffersRequestMapper> {
  /**
   * Stores a Provider wrapping AuthDataProvider, not the AuthDataProvider itself. The wrapped
   * value is fetched later, inside get().
   */
  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<AdvertisingIdProvider> advertisingIdProvider;

  private final Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider;

  public BusOffersRequestMapper_Factory(Provider<AuthDataProvider> authDataProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider) {
    this.authDataProvider = authDataProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.travelDateRequestFormatterProvider = travelDateRequestFormatterProvider;
  }

  @Override
  public BusOffersRequestMapper get() {
    // If a provider throws during resolution, the exception leaves get() and no mapper is
    // returned.
    return newInstance(authDataProvider.get(), advertisingIdProvider.get(), travelDateRequestFormatterProvider.get());
  }

  public static BusOffersRequestMapper_Factory create(Provider<AuthDataProvider> authDataProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider) {
    return new BusOffersRequestMapper_Factory(authDataProvider, advertisingIdProvider, travelDateRequestFormatterProvider);
  }

  public static BusOffersRequestMapper newInstance(AuthDataProvider authDataProvider,
      AdvertisingIdProvider advertisingIdProvider,
      TravelDateRequestFormatter travelDateRequestFormatter) {
    return new BusOffersRequestMapper(authDataProvider, advertisingIdProvider, travelDateRequestFormatter);
  }
}
