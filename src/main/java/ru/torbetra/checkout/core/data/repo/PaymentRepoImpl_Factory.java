/*
 * Constructs PaymentRepoImpl for Dagger out of the cart API, the cart cache, payment request,
 * response and error mappers, and the telemetry library. The factory keeps six providers and does
 * no work until get(). That method resolves each provider once and passes the results to
 * newInstance, so every call returns a new repository.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.mappers.error.PaymentErrorMapper;
import ru.torbetra.checkout.core.data.mappers.request.PaymentRequestMapper;
import ru.torbetra.checkout.core.data.mappers.response.PaymentResponseMapper;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class PaymentRepoImpl_Factory implements Factory<PaymentRepoImpl> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<PaymentRequestMapper> paymentRequestMapperProvider;

  /**
   * Resolved anew on each get(); whether repositories share one response mapper depends on whether
   * this provider returns the same object every time.
   */
  private final Provider<PaymentResponseMapper> paymentResponseMapperProvider;

  private final Provider<PaymentErrorMapper> paymentErrorMapperProvider;

  private final Provider<TelemetryLibrary> telemetryLibraryProvider;

  /**
   * Only stores the providers; none is invoked until get(), so building the factory resolves no
   * dependency.
   */
  public PaymentRepoImpl_Factory(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<PaymentRequestMapper> paymentRequestMapperProvider,
      Provider<PaymentResponseMapper> paymentResponseMapperProvider,
      Provider<PaymentErrorMapper> paymentErrorMapperProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider) {
    this.cartApiProvider = cartApiProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.paymentRequestMapperProvider = paymentRequestMapperProvider;
    this.paymentResponseMapperProvider = paymentResponseMapperProvider;
    this.paymentErrorMapperProvider = paymentErrorMapperProvider;
    this.telemetryLibraryProvider = telemetryLibraryProvider;
  }

  @Override
  public PaymentRepoImpl get() {
    // Provider order matches newInstance: API, cart cache, request, response and error mappers,
    // then telemetry; an exception from any provider propagates and stops the build.
    return newInstance(cartApiProvider.get(), cartCacheProvider.get(), paymentRequestMapperProvider.get(), paymentResponseMapperProvider.get(), paymentErrorMapperProvider.get(), telemetryLibraryProvider.get());
  }

  public static PaymentRepoImpl_Factory create(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<PaymentRequestMapper> paymentRequestMapperProvider,
      Provider<PaymentResponseMapper> paymentResponseMapperProvider,
      Provider<PaymentErrorMapper> paymentErrorMapperProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider) {
    return new PaymentRepoImpl_Factory(cartApiProvider, cartCacheProvider, paymentRequestMapperProvider, paymentResponseMapperProvider, paymentErrorMapperProvider, telemetryLibraryProvider);
  }

  /**
   * Builds the repository directly from ready dependencies; nothing is cached, so each call
   * constructs a new PaymentRepoImpl.
   */
  public static PaymentRepoImpl newInstance(CartApi cartApi, CartCache cartCache,
      PaymentRequestMapper paymentRequestMapper, PaymentResponseMapper paymentResponseMapper,
      PaymentErrorMapper paymentErrorMapper, TelemetryLibrary telemetryLibrary) {
    return new PaymentRepoImpl(cartApi, cartCache, paymentRequestMapper, paymentResponseMapper, paymentErrorMapper, telemetryLibrary);
  }
}
