/*
 * Builds CouponRepoImpl objects for Dagger from the cart API, the cart cache, coupon request,
 * response and error mappers, and the telemetry library. It keeps one provider per dependency.
 * get() asks each provider for an instance and passes the six values to newInstance, producing a
 * new repository per call. create() simply calls the constructor with the same six providers.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.mappers.error.CouponErrorMapper;
import ru.torbetra.checkout.core.data.mappers.request.CouponRequestMapper;
import ru.torbetra.checkout.core.data.mappers.response.CouponResponseMapper;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class CouponRepoImpl_Factory implements Factory<CouponRepoImpl> {
  /**
   * Cart API and cart cache providers are taken by each repository factory here; each factory
   * holds its own reference and shares whatever instances those providers return.
   */
  private final Provider<CartApi> cartApiProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<CouponRequestMapper> couponRequestMapperProvider;

  private final Provider<CouponResponseMapper> couponResponseMapperProvider;

  private final Provider<CouponErrorMapper> couponErrorMapperProvider;

  private final Provider<TelemetryLibrary> telemetryLibraryProvider;

  public CouponRepoImpl_Factory(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<CouponRequestMapper> couponRequestMapperProvider,
      Provider<CouponResponseMapper> couponResponseMapperProvider,
      Provider<CouponErrorMapper> couponErrorMapperProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider) {
    this.cartApiProvider = cartApiProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.couponRequestMapperProvider = couponRequestMapperProvider;
    this.couponResponseMapperProvider = couponResponseMapperProvider;
    this.couponErrorMapperProvider = couponErrorMapperProvider;
    this.telemetryLibraryProvider = telemetryLibraryProvider;
  }

  @Override
  public CouponRepoImpl get() {
    // Each call makes six provider calls; for a provider that creates a new object per call, two
    // repositories from this factory get separate instances of that dependency.
    return newInstance(cartApiProvider.get(), cartCacheProvider.get(), couponRequestMapperProvider.get(), couponResponseMapperProvider.get(), couponErrorMapperProvider.get(), telemetryLibraryProvider.get());
  }

  public static CouponRepoImpl_Factory create(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<CouponRequestMapper> couponRequestMapperProvider,
      Provider<CouponResponseMapper> couponResponseMapperProvider,
      Provider<CouponErrorMapper> couponErrorMapperProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider) {
    return new CouponRepoImpl_Factory(cartApiProvider, cartCacheProvider, couponRequestMapperProvider, couponResponseMapperProvider, couponErrorMapperProvider, telemetryLibraryProvider);
  }

  /**
   * Bypasses the providers entirely; the parameters line up one to one with CouponRepoImpl's
   * constructor, in the same order as the provider fields.
   */
  public static CouponRepoImpl newInstance(CartApi cartApi, CartCache cartCache,
      CouponRequestMapper couponRequestMapper, CouponResponseMapper couponResponseMapper,
      CouponErrorMapper couponErrorMapper, TelemetryLibrary telemetryLibrary) {
    return new CouponRepoImpl(cartApi, cartCache, couponRequestMapper, couponResponseMapper, couponErrorMapper, telemetryLibrary);
  }
}
