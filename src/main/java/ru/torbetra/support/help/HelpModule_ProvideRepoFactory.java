/*
 * Supplies HelpRepo by resolving the support API, installation token proxy, SharedPreferences and
 * config, then calling HelpModule.provideRepo. DaggerHelpComponent caches its output with
 * DoubleCheck, so the API and prefs it pulls are requested once per component.
 */
package ru.torbetra.support.help;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.support.core.SupportApi;
import ru.torbetra.support.solution.SupportConfig;

public final class HelpModule_ProvideRepoFactory implements Factory<HelpRepo> {
  private final HelpModule module;

  private final Provider<SupportApi> apiProvider;

  private final Provider<InstallationToken.Proxy> installationTokenProxyProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<SupportConfig> configProvider;

  public HelpModule_ProvideRepoFactory(HelpModule module, Provider<SupportApi> apiProvider,
      Provider<InstallationToken.Proxy> installationTokenProxyProvider,
      Provider<SharedPreferences> prefsProvider, Provider<SupportConfig> configProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.installationTokenProxyProvider = installationTokenProxyProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HelpRepo get() {
    // Each call re-resolves all four dependencies. An uncached provider such as the API one
    // therefore yields a new instance whenever this factory itself is called without a cache in
    // front.
    return provideRepo(module, apiProvider.get(), installationTokenProxyProvider.get(), prefsProvider.get(), configProvider.get());
  }

  public static HelpModule_ProvideRepoFactory create(HelpModule module,
      Provider<SupportApi> apiProvider,
      Provider<InstallationToken.Proxy> installationTokenProxyProvider,
      Provider<SharedPreferences> prefsProvider, Provider<SupportConfig> configProvider) {
    return new HelpModule_ProvideRepoFactory(module, apiProvider, installationTokenProxyProvider, prefsProvider, configProvider);
  }

  /**
   * The static entry takes already-resolved values and rejects a null repo from the module with a
   * NullPointerException.
   */
  public static HelpRepo provideRepo(HelpModule instance, SupportApi api,
      InstallationToken.Proxy installationToken, SharedPreferences prefs, SupportConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(api, installationToken, prefs, config));
  }
}
