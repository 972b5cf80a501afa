/*
 * Creates UpsalesRepoImpl for Dagger from seven providers: the cart API, two caches (cart and
 * upsales), upsales request, response and error mappers, and the telemetry library. The providers
 * are captured once and read only inside get(). That method resolves all seven and passes them to
 * newInstance, returning a new repository on every call. The two caches are distinct types, so the
 * compiler keeps either from being passed in the other's position.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.cache.UpsalesCache;
import ru.torbetra.checkout.core.data.mappers.error.UpsalesErrorMapper;
import ru.torbetra.checkout.core.data.mappers.request.UpsalesRequestMapper;
import ru.torbetra.checkout.core.data.mappers.response.UpsalesResponseMapper;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class UpsalesRepoImpl_Factory implements Factory<UpsalesRepoImpl> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<CartCache> cartCacheProvider;

  /**
   * Second cache alongside the cart cache; it sits right after the cart cache in every signature
   * in this class.
   */
  private final Provider<UpsalesCache> upsalesCacheProvider;

  private final Provider<UpsalesRequestMapper> upsalesRequestMapperProvider;

  private final Provider<UpsalesResponseMapper> upsalesResponseMapperProvider;

  private final Provider<UpsalesErrorMapper> upsalesErrorMapperProvider;

  private final Provider<TelemetryLibrary> telemetryLibraryProvider;

  public UpsalesRepoImpl_Factory(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider, Provider<UpsalesCache> upsalesCacheProvider,
      Provider<UpsalesRequestMapper> upsalesRequestMapperProvider,
      Provider<UpsalesResponseMapper> upsalesResponseMapperProvider,
      Provider<UpsalesErrorMapper> upsalesErrorMapperProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider) {
    // Assignments only; no provider is called while the factory is built.
    this.cartApiProvider = cartApiProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.upsalesCacheProvider = upsalesCacheProvider;
    this.upsalesRequestMapperProvider = upsalesRequestMapperProvider;
    this.upsalesResponseMapperProvider = upsalesResponseMapperProvider;
    this.upsalesErrorMapperProvider = upsalesErrorMapperProvider;
    this.telemetryLibraryProvider = telemetryLibraryProvider;
  }

  @Override
  public UpsalesRepoImpl get() {
    // One call per provider in newInstance's order; if telemetry or any other provider throws, the
    // repository is not created and the error reaches the caller.
    return newInstance(cartApiProvider.get(), cartCacheProvider.get(), upsalesCacheProvider.get(), upsalesRequestMapperProvider.get(), upsalesResponseMapperProvider.get(), upsalesErrorMapperProvider.get(), telemetryLibraryProvider.get());
  }

  /**
   * Same as the public constructor; callers can use either to obtain a factory that resolves its
   * dependencies lazily.
   */
  public static UpsalesRepoImpl_Factory create(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider, Provider<UpsalesCache> upsalesCacheProvider,
      Provider<UpsalesRequestMapper> upsalesRequestMapperProvider,
      Provider<UpsalesResponseMapper> upsalesResponseMapperProvider,
      Provider<UpsalesErrorMapper> upsalesErrorMapperProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider) {
    return new UpsalesRepoImpl_Factory(cartApiProvider, cartCacheProvider, upsalesCacheProvider, upsalesRequestMapperProvider, upsalesResponseMapperProvider, upsalesErrorMapperProvider, telemetryLibraryProvider);
  }

  /**
   * Direct construction without providers; the seven arguments must follow UpsalesRepoImpl's
   * constructor order, which is also the order of the fields above.
   */
  public static UpsalesRepoImpl newInstance(CartApi cartApi, CartCache cartCache,
      UpsalesCache upsalesCache, UpsalesRequestMapper upsalesRequestMapper,
      UpsalesResponseMapper upsalesResponseMapper, UpsalesErrorMapper upsalesErrorMapper,
      TelemetryLibrary telemetryLibrary) {
    return new UpsalesRepoImpl(cartApi, cartCache, upsalesCache, upsalesRequestMapper, upsalesResponseMapper, upsalesErrorMapper, telemetryLibrary);
  }
}
