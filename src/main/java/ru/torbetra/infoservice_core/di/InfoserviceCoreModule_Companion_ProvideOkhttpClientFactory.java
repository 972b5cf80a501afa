/*
 * Builds an OkHttpClient for Dagger injection. Each get() call pulls a Context and an
 * InternetCheckInterceptor from their providers, then passes both to the module companion's
 * provideOkhttpClient. The static provideOkhttpClient lets callers skip the Provider wrappers.
 */
package ru.torbetra.infoservice_core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

public final class InfoserviceCoreModule_Companion_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<InternetCheckInterceptor> internetCheckInterceptorProvider;

  public InfoserviceCoreModule_Companion_ProvideOkhttpClientFactory(
      Provider<Context> contextProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.internetCheckInterceptorProvider = internetCheckInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved again on every call, and nothing is cached here, so each get()
    // yields whatever the companion method builds for the current dependencies.
    return provideOkhttpClient(contextProvider.get(), internetCheckInterceptorProvider.get());
  }

  public static InfoserviceCoreModule_Companion_ProvideOkhttpClientFactory create(
      Provider<Context> contextProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider) {
    return new InfoserviceCoreModule_Companion_ProvideOkhttpClientFactory(contextProvider, internetCheckInterceptorProvider);
  }

  public static OkHttpClient provideOkhttpClient(Context context,
      InternetCheckInterceptor internetCheckInterceptor) {
    // checkNotNullFromProvides throws if the companion method returns null, so injection sites
    // never receive a null client.
    return Preconditions.checkNotNullFromProvides(InfoserviceCoreModule.Companion.provideOkhttpClient(context, internetCheckInterceptor));
  }
}
