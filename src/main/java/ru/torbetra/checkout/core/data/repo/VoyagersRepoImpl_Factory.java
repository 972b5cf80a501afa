/*
 * Builds VoyagersRepoImpl instances for Dagger from six providers: the cart API, the cart and
 * voyagers caches, the request and error mappers, and the telemetry library. create stores the
 * providers in a new factory, get pulls one value from each provider and hands them to
 * newInstance, and newInstance calls the constructor directly, so callers that already hold the
 * six objects can skip the providers. The factory keeps no repository of its own, so whether
 * anything is shared between calls is decided only by the providers it was given.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.cache.VoyagersCache;
import ru.torbetra.checkout.core.data.mappers.error.VoyagersErrorMapper;
import ru.torbetra.checkout.core.data.mappers.request.VoyagersRequestMapper;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class VoyagersRepoImpl_Factory implements Factory<VoyagersRepoImpl> {
  /**
   * Providers are stored without a null check; a null one fails with a NullPointerException only
   * when get is called.
   */
  private final Provider<CartApi> cartApiProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<VoyagersCache> voyagersCacheProvider;

  private final Provider<VoyagersRequestMapper> voyagersRequestMapperProvider;

  private final Provider<VoyagersErrorMapper> voyagersErrorMapperProvider;

  private final Provider<TelemetryLibrary> telemetryLibraryProvider;

  public VoyagersRepoImpl_Factory(
      Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<VoyagersCache> voyagersCacheProvider,
      Provider<VoyagersRequestMapper> voyagersRequestMapperProvider,
      Provider<VoyagersErrorMapper> voyagersErrorMapperProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider) {
    this.cartApiProvider = cartApiProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.voyagersCacheProvider = voyagersCacheProvider;
    this.voyagersRequestMapperProvider = voyagersRequestMapperProvider;
    this.voyagersErrorMapperProvider = voyagersErrorMapperProvider;
    this.telemetryLibraryProvider = telemetryLibraryProvider;
  }

  @Override
  public VoyagersRepoImpl get() {
    // Each call asks all six providers again and builds a new repository, with the arguments in
    // the order of the constructor's parameters; any reordering here or in newInstance must follow
    // that constructor.
    return newInstance(
        cartApiProvider.get(),
        cartCacheProvider.get(),
        voyagersCacheProvider.get(),
        voyagersRequestMapperProvider.get(),
        voyagersErrorMapperProvider.get(),
        telemetryLibraryProvider.get());
  }

  public static VoyagersRepoImpl_Factory create(
      Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<VoyagersCache> voyagersCacheProvider,
      Provider<VoyagersRequestMapper> voyagersRequestMapperProvider,
      Provider<VoyagersErrorMapper> voyagersErrorMapperProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider) {
    return new VoyagersRepoImpl_Factory(cartApiProvider, cartCacheProvider, voyagersCacheProvider, voyagersRequestMapperProvider, voyagersErrorMapperProvider, telemetryLibraryProvider);
  }

  /**
   * Lets wiring code build the repository from values it already holds, without going through
   * providers.
   */
  public static VoyagersRepoImpl newInstance(CartApi cartApi, CartCache cartCache,
      VoyagersCache voyagersCache, VoyagersRequestMapper voyagersRequestMapper,
      VoyagersErrorMapper voyagersErrorMapper, TelemetryLibrary telemetryLibrary) {
    return new VoyagersRepoImpl(cartApi, cartCache, voyagersCache, voyagersRequestMapper, voyagersErrorMapper, telemetryLibrary);
  }
}
