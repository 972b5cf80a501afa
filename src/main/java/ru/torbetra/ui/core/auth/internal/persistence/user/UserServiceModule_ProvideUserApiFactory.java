/*
 * Supplies UserApi instances to the injection graph by calling the module's provideUserApi. Each
 * get() pulls an OkHttpClient and a ServerTypeProvider from their providers and passes both to the
 * module. The static helpers let callers build the factory or call the module method directly.
 */
package ru.torbetra.ui.core.auth.internal.persistence.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class UserServiceModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final UserServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public UserServiceModule_ProvideUserApiFactory(UserServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public UserApi get() {
    // Both dependencies are resolved at call time, not at construction. Their providers are only
    // consulted when a UserApi is actually requested.
    return provideUserApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static UserServiceModule_ProvideUserApiFactory create(UserServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new UserServiceModule_ProvideUserApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static UserApi provideUserApi(UserServiceModule instance, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // A null return from the module method is turned into an exception here, so it never reaches
    // code that injects UserApi.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(okHttpClient, serverTypeProvider));
  }
}
