/*
 * Supplies a Retrofit instance by passing an OkHttpClient and a ServerTypeProvider to
 * PushTokenModule.provideRetrofit. Both providers are stored at construction and resolved only in
 * get().
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.braretro.tutu.core.api.ServerTypeProvider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PushTokenModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final PushTokenModule module;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<ServerTypeProvider> serverTypeProvider;

  public PushTokenModule_ProvideRetrofitFactory(PushTokenModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the server type provider, so if the client provider throws,
    // the second provider is never called. No Retrofit is cached here, and each call repeats the
    // module call.
    return provideRetrofit(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static PushTokenModule_ProvideRetrofitFactory create(PushTokenModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<ServerTypeProvider> serverTypeProvider) {
    return new PushTokenModule_ProvideRetrofitFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static Retrofit provideRetrofit(PushTokenModule instance, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // A null Retrofit from the module method ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, serverTypeProvider));
  }
}
