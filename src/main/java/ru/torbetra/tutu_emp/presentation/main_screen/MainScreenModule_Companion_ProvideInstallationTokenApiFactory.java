/*
 * Produces an InstallationToken.Api from an OkHttpClient and a ServerTypeProvider by passing both
 * to MainScreenModule.Companion.provideInstallationTokenApi and rejecting a null result. Both
 * inputs are held as Providers and resolved only when get() runs.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.core.server.InstallationToken;

public final class MainScreenModule_Companion_ProvideInstallationTokenApiFactory implements Factory<InstallationToken.Api> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public MainScreenModule_Companion_ProvideInstallationTokenApiFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public InstallationToken.Api get() {
    // The client is resolved before the server type because Java evaluates arguments left to
    // right. Both are requested again on each call, so every get() calls the module method with
    // freshly requested values.
    return provideInstallationTokenApi(okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static MainScreenModule_Companion_ProvideInstallationTokenApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    return new MainScreenModule_Companion_ProvideInstallationTokenApiFactory(okHttpClientProvider, serverTypeProvider);
  }

  /**
   * Static form for callers that already hold both objects and need no factory.
   */
  public static InstallationToken.Api provideInstallationTokenApi(OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(MainScreenModule.Companion.provideInstallationTokenApi(okHttpClient, serverTypeProvider));
  }
}
