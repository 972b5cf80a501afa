/*
 * Builds the bus suggest repository for the component. It holds one provider each for the context,
 * the network data source and the mapper. On each get() it pulls one value from every provider and
 * hands them to the module's provideRepo. Nothing is cached in the factory, so how many repos
 * exist depends on how often get() is called.
 */
package ru.torbetra.suggest.data.bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.torbetra.suggest.data.SuggestRepo;
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource;
import ru.torbetra.suggest.domain.SuggestedRoute;

public final class BusSuggestDataModule_ProvideRepoFactory implements Factory<SuggestRepo<SuggestedRoute.Bus>> {
  private final BusSuggestDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RouteSuggestNetworkDataSource> networkDataSourceProvider;

  private final Provider<BusSuggestMapper> mapperProvider;

  public BusSuggestDataModule_ProvideRepoFactory(BusSuggestDataModule module, Provider<Context> contextProvider, Provider<RouteSuggestNetworkDataSource> networkDataSourceProvider, Provider<BusSuggestMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SuggestRepo<SuggestedRoute.Bus> get() {
    // Providers are read in parameter order, context first. A failure in any of them stops the
    // build before the module is reached.
    return provideRepo(module, contextProvider.get(), networkDataSourceProvider.get(), mapperProvider.get());
  }

  public static BusSuggestDataModule_ProvideRepoFactory create(BusSuggestDataModule module, Provider<Context> contextProvider, Provider<RouteSuggestNetworkDataSource> networkDataSourceProvider, Provider<BusSuggestMapper> mapperProvider) {
    return new BusSuggestDataModule_ProvideRepoFactory(module, contextProvider, networkDataSourceProvider, mapperProvider);
  }

  public static SuggestRepo<SuggestedRoute.Bus> provideRepo(BusSuggestDataModule instance, Context context, RouteSuggestNetworkDataSource networkDataSource, BusSuggestMapper mapper) {
    // checkNotNullFromProvides turns a null from the module into an immediate error instead of a
    // null repo passed further on.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(context, networkDataSource, mapper));
  }
}
