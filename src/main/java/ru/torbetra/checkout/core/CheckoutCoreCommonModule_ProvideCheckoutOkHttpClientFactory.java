/*
 * Produces the OkHttpClient used by checkout by delegating to
 * CheckoutCoreCommonModule.provideCheckoutOkHttpClient. Each get resolves a base OkHttpClient, an
 * InternetCheckInterceptor and an ApiErrorInterceptor, then calls the module through the static
 * helper, which rejects a null result. The module is held directly rather than through a provider,
 * since its method is called on that instance.
 */
package ru.torbetra.checkout.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.checkout.core.data.api.interceptors.ApiErrorInterceptor;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutCoreCommonModule_ProvideCheckoutOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CheckoutCoreCommonModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<InternetCheckInterceptor> internetCheckInterceptorProvider;

  private final Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

  public CheckoutCoreCommonModule_ProvideCheckoutOkHttpClientFactory(
      CheckoutCoreCommonModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider,
      Provider<ApiErrorInterceptor> apiErrorInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.internetCheckInterceptorProvider = internetCheckInterceptorProvider;
    this.apiErrorInterceptorProvider = apiErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in the order client, internet-check interceptor, error interceptor,
    // matching the module method's parameters. Nothing here caches the result, so every get calls
    // the module method again.
    return provideCheckoutOkHttpClient(module, okHttpClientProvider.get(), internetCheckInterceptorProvider.get(), apiErrorInterceptorProvider.get());
  }

  public static CheckoutCoreCommonModule_ProvideCheckoutOkHttpClientFactory create(
      CheckoutCoreCommonModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider,
      Provider<ApiErrorInterceptor> apiErrorInterceptorProvider) {
    return new CheckoutCoreCommonModule_ProvideCheckoutOkHttpClientFactory(module, okHttpClientProvider, internetCheckInterceptorProvider, apiErrorInterceptorProvider);
  }

  public static OkHttpClient provideCheckoutOkHttpClient(CheckoutCoreCommonModule instance,
      OkHttpClient okHttpClient, InternetCheckInterceptor internetCheckInterceptor,
      ApiErrorInterceptor apiErrorInterceptor) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutOkHttpClient(okHttpClient, internetCheckInterceptor, apiErrorInterceptor));
  }
}
