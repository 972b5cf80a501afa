/*
 * Supplies CustomerRepoImpl objects for Dagger. It combines the cart API and cart cache with a
 * customer request mapper, a customer error mapper, a separate customer cache with its mapper, and
 * the telemetry library. Seven providers are captured when the factory is built and resolved
 * together on each get(), which forwards them to newInstance and returns a new repository. The
 * parameter order puts the error mapper ahead of the customer cache and its mapper, and that order
 * is the same in the constructor, get(), create() and newInstance.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.cache.CustomerCache;
import ru.torbetra.checkout.core.data.mappers.cache.CustomerCacheMapper;
import ru.torbetra.checkout.core.data.mappers.error.CustomerErrorMapper;
import ru.torbetra.checkout.core.data.mappers.request.CustomerRequestMapper;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class CustomerRepoImpl_Factory implements Factory<CustomerRepoImpl> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<CustomerRequestMapper> customerRequestMapperProvider;

  private final Provider<CustomerErrorMapper> customerErrorMapperProvider;

  /**
   * A second cache, distinct from the cart cache, paired with its own mapper below; both caches
   * reach the repository as separate arguments.
   */
  private final Provider<CustomerCache> customerCacheProvider;

  private final Provider<CustomerCacheMapper> customerCacheMapperProvider;

  private final Provider<TelemetryLibrary> telemetryLibraryProvider;

  public CustomerRepoImpl_Factory(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<CustomerRequestMapper> customerRequestMapperProvider,
      Provider<CustomerErrorMapper> customerErrorMapperProvider,
      Provider<CustomerCache> customerCacheProvider,
      Provider<CustomerCacheMapper> customerCacheMapperProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider) {
    this.cartApiProvider = cartApiProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.customerRequestMapperProvider = customerRequestMapperProvider;
    this.customerErrorMapperProvider = customerErrorMapperProvider;
    this.customerCacheProvider = customerCacheProvider;
    this.customerCacheMapperProvider = customerCacheMapperProvider;
    this.telemetryLibraryProvider = telemetryLibraryProvider;
  }

  @Override
  public CustomerRepoImpl get() {
    // Seven provider calls in a fixed order; a failure in one aborts construction, so the factory
    // never returns a partly wired repository.
    return newInstance(cartApiProvider.get(), cartCacheProvider.get(), customerRequestMapperProvider.get(), customerErrorMapperProvider.get(), customerCacheProvider.get(), customerCacheMapperProvider.get(), telemetryLibraryProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments; the providers are not called
   * here, so creating the factory never resolves any dependency.
   */
  public static CustomerRepoImpl_Factory create(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<CustomerRequestMapper> customerRequestMapperProvider,
      Provider<CustomerErrorMapper> customerErrorMapperProvider,
      Provider<CustomerCache> customerCacheProvider,
      Provider<CustomerCacheMapper> customerCacheMapperProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider) {
    return new CustomerRepoImpl_Factory(cartApiProvider, cartCacheProvider, customerRequestMapperProvider, customerErrorMapperProvider, customerCacheProvider, customerCacheMapperProvider, telemetryLibraryProvider);
  }

  /**
   * The argument types are all distinct, so swapping two arguments here or in get() is a compile
   * error, not a silent miswiring.
   */
  public static CustomerRepoImpl newInstance(CartApi cartApi, CartCache cartCache,
      CustomerRequestMapper customerRequestMapper, CustomerErrorMapper customerErrorMapper,
      CustomerCache customerCache, CustomerCacheMapper customerCacheMapper,
      TelemetryLibrary telemetryLibrary) {
    return new CustomerRepoImpl(cartApi, cartCache, customerRequestMapper, customerErrorMapper, customerCache, customerCacheMapper, telemetryLibrary);
  }
}
