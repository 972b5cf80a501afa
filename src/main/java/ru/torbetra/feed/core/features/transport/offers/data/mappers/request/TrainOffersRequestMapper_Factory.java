/*
 * Produces TrainOffersRequestMapper objects with the same three dependencies as the avia and bus
 * request mappers: auth data, the advertising id and the travel-date formatter. The factory keeps
 * the providers and, on every get(), resolves each one and passes the values to newInstance.
 * newInstance calls the constructor directly, so callers holding ready dependencies can skip the
 * providers entirely.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.mappers.TravelDateRequestFormatter;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;

public final class TrainOffersRequestMapper_Factory implements Factory<TrainOffersRequestMapper> {
  /**
   * Provider of AuthDataProvider. Its get() is invoked once for every mapper the factory builds.
   */
  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<AdvertisingIdProvider> advertisingIdProvider;

  private final Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider;

  public TrainOffersRequestMapper_Factory(Provider<AuthDataProvider> authDataProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider) {
    this.authDataProvider = authDataProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.travelDateRequestFormatterProvider = travelDateRequestFormatterProvider;
  }

  @Override
  public TrainOffersRequestMapper get() {
    // The resolution order is auth data, then advertising id, then the formatter, matching the
    // constructor's parameter list.
    return newInstance(authDataProvider.get(), advertisingIdProvider.get(), travelDateRequestFormatterProvider.get());
  }

  public static TrainOffersRequestMapper_Factory create(Provider<AuthDataProvider> authDataProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider) {
    return new TrainOffersRequestMapper_Factory(authDataProvider, advertisingIdProvider, travelDateRequestFormatterProvider);
  }

  public static TrainOffersRequestMapper newInstance(AuthDataProvider authDataProvider,
      AdvertisingIdProvider advertisingIdProvider,
      TravelDateRequestFormatter travelDateRequestFormatter) {
    return new TrainOffersRequestMapper(authDataProvider, advertisingIdProvider, travelDateRequestFormatter);
  }
}
