/*
 * Dagger factory for the auth API: it keeps the module and providers for the HTTP client and the
 * server type provider. On each get it fetches both and passes them to the module's provideAuthApi
 * through the static helper, which rejects a null result.
 */
package ru.torbetra.ui.core.auth.internal.persistence.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthServiceModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final AuthServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public AuthServiceModule_ProvideAuthApiFactory(AuthServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public AuthApi get() {
    // Both dependencies are resolved here, not in the constructor, so they are looked up lazily on
    // each request.
    return provideAuthApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static AuthServiceModule_ProvideAuthApiFactory create(AuthServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new AuthServiceModule_ProvideAuthApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static AuthApi provideAuthApi(AuthServiceModule instance, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // A null return from the module method raises an exception here instead of reaching injected
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(okHttpClient, serverTypeProvider));
  }
}
