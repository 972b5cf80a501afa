/*
 * Produces CartRepoImpl for Dagger from seven providers: the API, the cart cache, request,
 * response, cache and error mappers, and telemetry. create() and the constructor just keep the
 * providers. get() resolves all seven on every call and forwards them to newInstance, so no
 * repository is cached here. newInstance can also be used on its own when the dependencies are
 * already in hand.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapper;
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapper;
import ru.torbetra.checkout.core.data.mappers.request.CartRequestMapper;
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapper;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class CartRepoImpl_Factory implements Factory<CartRepoImpl> {
  /**
   * Each field is read only in get() and is final, so one factory can serve repeated calls.
   */
  private final Provider<CartApi> apiProvider;

  private final Provider<CartCache> cacheProvider;

  private final Provider<CartRequestMapper> requestMapperProvider;

  private final Provider<CartResponseMapper> responseMapperProvider;

  private final Provider<CartCacheMapper> cacheMapperProvider;

  private final Provider<CartErrorMapper> errorMapperProvider;

  private final Provider<TelemetryLibrary> telemetryLibraryProvider;

  public CartRepoImpl_Factory(Provider<CartApi> apiProvider, Provider<CartCache> cacheProvider,
      Provider<CartRequestMapper> requestMapperProvider,
      Provider<CartResponseMapper> responseMapperProvider,
      Provider<CartCacheMapper> cacheMapperProvider, Provider<CartErrorMapper> errorMapperProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.cacheMapperProvider = cacheMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.telemetryLibraryProvider = telemetryLibraryProvider;
  }

  @Override
  public CartRepoImpl get() {
    // Resolution follows constructor order from API to telemetry; if any provider throws, the
    // later providers are skipped and the exception reaches the caller of get().
    return newInstance(apiProvider.get(), cacheProvider.get(), requestMapperProvider.get(), responseMapperProvider.get(), cacheMapperProvider.get(), errorMapperProvider.get(), telemetryLibraryProvider.get());
  }

  public static CartRepoImpl_Factory create(Provider<CartApi> apiProvider,
      Provider<CartCache> cacheProvider, Provider<CartRequestMapper> requestMapperProvider,
      Provider<CartResponseMapper> responseMapperProvider,
      Provider<CartCacheMapper> cacheMapperProvider, Provider<CartErrorMapper> errorMapperProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider) {
    return new CartRepoImpl_Factory(apiProvider, cacheProvider, requestMapperProvider, responseMapperProvider, cacheMapperProvider, errorMapperProvider, telemetryLibraryProvider);
  }

  /**
   * Mirrors CartRepoImpl's constructor exactly, so adding or reordering a constructor parameter
   * means updating this signature, the matching field and the get() call together.
   */
  public static CartRepoImpl newInstance(CartApi api, CartCache cache,
      CartRequestMapper requestMapper, CartResponseMapper responseMapper,
      CartCacheMapper cacheMapper, CartErrorMapper errorMapper, TelemetryLibrary telemetryLibrary) {
    return new CartRepoImpl(api, cache, requestMapper, responseMapper, cacheMapper, errorMapper, telemetryLibrary);
  }
}
