/*
 * Builds InformersApi from an OkHttpClient and a ServerTypeProvider by calling the core module's
 * companion method. The constructor only stores the two providers. get() resolves both at call
 * time and builds a new API on each call, which is why the core component wraps this factory in
 * DoubleCheck to keep one instance.
 */
package ru.torbetra.foundation.feature.informers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.feature.informers.data.api.InformersApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InformersFeatureCoreModule_Companion_ProvideNetworkApiFactory implements Factory<InformersApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public InformersFeatureCoreModule_Companion_ProvideNetworkApiFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public InformersApi get() {
    // Both providers are resolved on every call, client first and then server type, in argument
    // order.
    return provideNetworkApi(okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static InformersFeatureCoreModule_Companion_ProvideNetworkApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new InformersFeatureCoreModule_Companion_ProvideNetworkApiFactory(okHttpClientProvider, serverTypeProvider);
  }

  public static InformersApi provideNetworkApi(OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // The companion's result is checked, so a null API surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InformersFeatureCoreModule.Companion.provideNetworkApi(okHttpClient, serverTypeProvider));
  }
}
