/*
 * Dagger factory that supplies an EmailApi by delegating to NetworkEmailModule.provideEmailApi.
 * Each get() resolves an OkHttpClient and a ServerTypeProvider and passes them, with the stored
 * module, to the static provideEmailApi. That static method can also be called directly when the
 * dependencies are already at hand.
 */
package ru.torbetra.support.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class NetworkEmailModule_ProvideEmailApiFactory implements Factory<EmailApi> {
  private final NetworkEmailModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public NetworkEmailModule_ProvideEmailApiFactory(NetworkEmailModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public EmailApi get() {
    // Both dependencies are resolved on every get(), and the factory caches nothing, so repeated
    // calls build a new EmailApi unless the module method returns a shared one.
    return provideEmailApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static NetworkEmailModule_ProvideEmailApiFactory create(NetworkEmailModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    return new NetworkEmailModule_ProvideEmailApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static EmailApi provideEmailApi(NetworkEmailModule instance, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never hands null to consumers of EmailApi.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailApi(okHttpClient, serverTypeProvider));
  }
}
