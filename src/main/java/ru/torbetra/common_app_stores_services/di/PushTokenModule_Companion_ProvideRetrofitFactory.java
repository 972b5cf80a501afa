/*
 * Supplies the Retrofit client of the push token code to the dependency graph: get() draws an
 * OkHttpClient and a ServerTypeProvider from its two providers and passes them to the static
 * provideRetrofit, which delegates to PushTokenModule.Companion.provideRetrofit. The static form
 * also serves callers that already hold both values.
 */
package ru.torbetra.common_app_stores_services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.braretro.tutu.core.api.ServerTypeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushTokenModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  public PushTokenModule_Companion_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get(), serverTypeProviderProvider.get());
  }

  public static PushTokenModule_Companion_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    return new PushTokenModule_Companion_ProvideRetrofitFactory(okHttpClientProvider, serverTypeProviderProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    // A null from the module method makes checkNotNullFromProvides throw, so no caller receives
    // null.
    return Preconditions.checkNotNullFromProvides(PushTokenModule.Companion.provideRetrofit(okHttpClient, serverTypeProvider));
  }
}
