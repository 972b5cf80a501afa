/*
 * Builds the RouteSuggestNetworkDataSource, the type the avia, bus, train and ptt repos are all
 * built with. Each get() reads the suggest api and the installation-token proxy from their
 * providers. It passes both to the module's provideNetworkDataSource and keeps no instance itself.
 */
package ru.torbetra.suggest.data.ptt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.suggest.data.api.RouteSuggestApi;
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource;

public final class PttSuggestDataModule_ProvideNetworkDataSourceFactory implements Factory<RouteSuggestNetworkDataSource> {
  private final PttSuggestDataModule module;

  private final Provider<RouteSuggestApi> apiProvider;

  private final Provider<InstallationToken.Proxy> proxyProvider;

  public PttSuggestDataModule_ProvideNetworkDataSourceFactory(PttSuggestDataModule module, Provider<RouteSuggestApi> apiProvider, Provider<InstallationToken.Proxy> proxyProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.proxyProvider = proxyProvider;
  }

  @Override
  public RouteSuggestNetworkDataSource get() {
    // The api is read before the proxy, and a failure in either stops the call before the module
    // runs.
    return provideNetworkDataSource(module, apiProvider.get(), proxyProvider.get());
  }

  public static PttSuggestDataModule_ProvideNetworkDataSourceFactory create(PttSuggestDataModule module, Provider<RouteSuggestApi> apiProvider, Provider<InstallationToken.Proxy> proxyProvider) {
    return new PttSuggestDataModule_ProvideNetworkDataSourceFactory(module, apiProvider, proxyProvider);
  }

  public static RouteSuggestNetworkDataSource provideNetworkDataSource(PttSuggestDataModule instance, RouteSuggestApi api, InstallationToken.Proxy proxy) {
    // A null from the module fails here at once rather than reaching the repos as a missing data
    // source.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkDataSource(api, proxy));
  }
}
