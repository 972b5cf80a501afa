/*
 * Supplies an OkHttpClient by passing a PushTokenInterceptor from its provider to
 * PushTokenModule.provideOkHttpClient. Construction only stores references, and the interceptor is
 * fetched inside get().
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import ru.torbetra.tutu_notifications.data.api.PushTokenInterceptor;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PushTokenModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PushTokenModule module;

  private final javax.inject.Provider<PushTokenInterceptor> pushTokenInterceptorProvider;

  public PushTokenModule_ProvideOkHttpClientFactory(PushTokenModule module,
      javax.inject.Provider<PushTokenInterceptor> pushTokenInterceptorProvider) {
    this.module = module;
    this.pushTokenInterceptorProvider = pushTokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // No client is cached here, so each call fetches an interceptor and asks the module again. Any
    // sharing of a single client depends on scoping outside this class.
    return provideOkHttpClient(module, pushTokenInterceptorProvider.get());
  }

  public static PushTokenModule_ProvideOkHttpClientFactory create(PushTokenModule module,
      javax.inject.Provider<PushTokenInterceptor> pushTokenInterceptorProvider) {
    return new PushTokenModule_ProvideOkHttpClientFactory(module, pushTokenInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(PushTokenModule instance,
      PushTokenInterceptor pushTokenInterceptor) {
    // A null client from the module method ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(pushTokenInterceptor));
  }
}
