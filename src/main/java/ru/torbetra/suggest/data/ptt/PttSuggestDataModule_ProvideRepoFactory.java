/*
 * Builds the ptt suggest repository for the component. It holds one provider each for the context,
 * the network data source and the mapper. On each get() it pulls one value from every provider and
 * hands them to the module's provideRepo. Nothing is cached in the factory, so how many repos
 * exist depends on how often get() is called.
 */
package ru.torbetra.suggest.data.ptt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.torbetra.suggest.data.SuggestRepo;
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource;
import ru.torbetra.suggest.domain.SuggestedRoute;

public final class PttSuggestDataModule_ProvideRepoFactory implements Factory<SuggestRepo<SuggestedRoute.Ptt>> {
  private final PttSuggestDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RouteSuggestNetworkDataSource> networkDataSourceProvider;

  private final Provider<PttSuggestMapper> mapperProvider;

  public PttSuggestDataModule_ProvideRepoFactory(PttSuggestDataModule module, Provider<Context> contextProvider, Provider<RouteSuggestNetworkDataSource> networkDataSourceProvider, Provider<PttSuggestMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SuggestRepo<SuggestedRoute.Ptt> get() {
    // Providers are read in parameter order, context first. A failure in any of them stops the
    // build before the module is reached.
    return provideRepo(module, contextProvider.get(), networkDataSourceProvider.get(), mapperProvider.get());
  }

  public static PttSuggestDataModule_ProvideRepoFactory create(PttSuggestDataModule module, Provider<Context> contextProvider, Provider<RouteSuggestNetworkDataSource> networkDataSourceProvider, Provider<PttSuggestMapper> mapperProvider) {
    return new PttSuggestDataModule_ProvideRepoFactory(module, contextProvider, networkDataSourceProvider, mapperProvider);
  }

  public static SuggestRepo<SuggestedRoute.Ptt> provideRepo(PttSuggestDataModule instance, Context context, RouteSuggestNetworkDataSource networkDataSource, PttSuggestMapper mapper) {
    // checkNotNullFromProvides turns a null from the module into an immediate error instead of a
    // null repo passed further on.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(context, networkDataSource, mapper));
  }
}
