/*
 * Builds AviaOffersRequestMapper objects from three providers: auth data, advertising id and the
 * travel-date formatter. get() resolves all three each time it runs and passes them through
 * newInstance to the constructor in that order. create() wraps a given set of providers in a new
 * factory, and newInstance suits callers that already hold the dependencies.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.mappers.TravelDateRequestFormatter;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;

public final class AviaOffersRequestMapper_Factory implements Factory<AviaOffersRequestMapper> {
  /**
   * Despite its name, this field holds a Provider of AuthDataProvider, so its get() yields the
   * dependency object itself.
   */
  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<AdvertisingIdProvider> advertisingIdProvider;

  private final Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider;

  public AviaOffersRequestMapper_Factory(Provider<AuthDataProvider> authDataProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider) {
    this.authDataProvider = authDataProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.travelDateRequestFormatterProvider = travelDateRequestFormatterProvider;
  }

  @Override
  public AviaOffersRequestMapper get() {
    // Each call resolves the providers again and constructs a new mapper, so no mapper instance is
    // shared across calls.
    return newInstance(authDataProvider.get(), advertisingIdProvider.get(), travelDateRequestFormatterProvider.get());
  }

  public static AviaOffersRequestMapper_Factory create(
      Provider<AuthDataProvider> authDataProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider) {
    return new AviaOffersRequestMapper_Factory(authDataProvider, advertisingIdProvider, travelDateRequestFormatterProvider);
  }

  public static AviaOffersRequestMapper newInstance(AuthDataProvider authDataProvider,
      AdvertisingIdProvider advertisingIdProvider,
      TravelDateRequestFormatter travelDateRequestFormatter) {
    return new AviaOffersRequestMapper(authDataProvider, advertisingIdProvider, travelDateRequestFormatter);
  }
}
