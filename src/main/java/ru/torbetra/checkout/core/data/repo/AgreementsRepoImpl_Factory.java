/*
 * Creates AgreementsRepoImpl instances for Dagger, wiring in the cart API, the cart cache, an
 * agreement mapper, request and error mappers for agreements, and the telemetry library. Six
 * providers are stored at construction and queried only in get(), which pulls one value from each
 * in a fixed order and passes them to newInstance. Each get() therefore builds a new repository.
 * Whether the cache or API objects are shared between repositories depends solely on what the
 * supplied providers return.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.mappers.api.AgreementMapper;
import ru.torbetra.checkout.core.data.mappers.error.AgreementsErrorMapper;
import ru.torbetra.checkout.core.data.mappers.request.AgreementsRequestMapper;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class AgreementsRepoImpl_Factory implements Factory<AgreementsRepoImpl> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<AgreementMapper> agreementMapperProvider;

  private final Provider<AgreementsRequestMapper> requestMapperProvider;

  private final Provider<AgreementsErrorMapper> errorMapperProvider;

  private final Provider<TelemetryLibrary> telemetryLibraryProvider;

  public AgreementsRepoImpl_Factory(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider, Provider<AgreementMapper> agreementMapperProvider,
      Provider<AgreementsRequestMapper> requestMapperProvider,
      Provider<AgreementsErrorMapper> errorMapperProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider) {
    // Storing the providers, not their values, keeps resolution lazy: a dependency is not touched
    // until get() is called.
    this.cartApiProvider = cartApiProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.agreementMapperProvider = agreementMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.telemetryLibraryProvider = telemetryLibraryProvider;
  }

  @Override
  public AgreementsRepoImpl get() {
    // Values are requested in newInstance's parameter order; because all six types differ, a
    // reordering would fail to compile rather than wire the wrong object.
    return newInstance(cartApiProvider.get(), cartCacheProvider.get(), agreementMapperProvider.get(), requestMapperProvider.get(), errorMapperProvider.get(), telemetryLibraryProvider.get());
  }

  public static AgreementsRepoImpl_Factory create(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider, Provider<AgreementMapper> agreementMapperProvider,
      Provider<AgreementsRequestMapper> requestMapperProvider,
      Provider<AgreementsErrorMapper> errorMapperProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider) {
    return new AgreementsRepoImpl_Factory(cartApiProvider, cartCacheProvider, agreementMapperProvider, requestMapperProvider, errorMapperProvider, telemetryLibraryProvider);
  }

  public static AgreementsRepoImpl newInstance(CartApi cartApi, CartCache cartCache,
      AgreementMapper agreementMapper, AgreementsRequestMapper requestMapper,
      AgreementsErrorMapper errorMapper, TelemetryLibrary telemetryLibrary) {
    return new AgreementsRepoImpl(cartApi, cartCache, agreementMapper, requestMapper, errorMapper, telemetryLibrary);
  }
}
