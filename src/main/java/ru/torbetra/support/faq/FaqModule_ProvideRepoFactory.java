/*
 * Produces a FaqRepo by handing an API client and an installation-token proxy to
 * FaqModule.provideRepo. Each get() reads both providers anew and calls the module again. In the
 * FAQ component this factory sits behind DoubleCheck, so the cached repo is reused after its first
 * successful creation.
 */
package ru.torbetra.support.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.support.core.FaqApi;

public final class FaqModule_ProvideRepoFactory implements Factory<FaqRepo> {
  private final FaqModule module;

  private final Provider<FaqApi> apiProvider;

  private final Provider<InstallationToken.Proxy> installationTokenProxyProvider;

  public FaqModule_ProvideRepoFactory(FaqModule module, Provider<FaqApi> apiProvider,
      Provider<InstallationToken.Proxy> installationTokenProxyProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.installationTokenProxyProvider = installationTokenProxyProvider;
  }

  @Override
  public FaqRepo get() {
    return provideRepo(module, apiProvider.get(), installationTokenProxyProvider.get());
  }

  public static FaqModule_ProvideRepoFactory create(FaqModule module, Provider<FaqApi> apiProvider,
      Provider<InstallationToken.Proxy> installationTokenProxyProvider) {
    return new FaqModule_ProvideRepoFactory(module, apiProvider, installationTokenProxyProvider);
  }

  /**
   * Rejects a null repo from the module with NullPointerException before the repo can be cached or
   * injected.
   */
  public static FaqRepo provideRepo(FaqModule instance, FaqApi api,
      InstallationToken.Proxy installationTokenProxy) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(api, installationTokenProxy));
  }
}
