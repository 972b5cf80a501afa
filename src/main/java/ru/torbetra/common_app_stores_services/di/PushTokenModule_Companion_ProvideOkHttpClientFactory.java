/*
 * Supplies an OkHttpClient assembled by PushTokenModule.Companion.provideOkHttpClient from a
 * Context and a PushTokenInterceptor. Both come from providers kept since construction. The
 * interceptor type matches what the PushTokenInterceptor factory in this package supplies, so
 * resolving the client can involve building an interceptor first.
 */
package ru.torbetra.common_app_stores_services.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.common_app_stores_services.data.api.PushTokenInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PushTokenModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  // Holds a provider, so the interceptor is obtained only when get() runs and not when this
  // factory is created.
  private final Provider<PushTokenInterceptor> pushTokenInterceptorProvider;

  public PushTokenModule_Companion_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<PushTokenInterceptor> pushTokenInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.pushTokenInterceptorProvider = pushTokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is resolved before the interceptor. If either provider throws, no client is
    // built.
    return provideOkHttpClient(contextProvider.get(), pushTokenInterceptorProvider.get());
  }

  public static PushTokenModule_Companion_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider,
      Provider<PushTokenInterceptor> pushTokenInterceptorProvider) {
    return new PushTokenModule_Companion_ProvideOkHttpClientFactory(contextProvider, pushTokenInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context,
      PushTokenInterceptor pushTokenInterceptor) {
    // A null client from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PushTokenModule.Companion.provideOkHttpClient(context, pushTokenInterceptor));
  }
}
