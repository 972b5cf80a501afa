/*
 * Wires InformerRepoImpl to an InformersApi and three mappers: InformerMapper plus the by-alias
 * and by-params request mappers. The factory stores Providers and defers all lookups to get().
 * get() resolves them in the order api, informer mapper, alias mapper, params mapper, and passes
 * the results to newInstance. The params-mapper provider may in turn pull traveler, trip-request,
 * date-time and geo-code mappers, so a single get() can construct a sizable object tree.
 */
package ru.torbetra.foundation.feature.informers.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.feature.informers.data.api.InformersApi;
import ru.torbetra.foundation.feature.informers.data.mapper.InformerMapper;
import ru.torbetra.foundation.feature.informers.data.mapper.InformerRequestByAliasMapper;
import ru.torbetra.foundation.feature.informers.data.mapper.InformerRequestByParamsMapper;

public final class InformerRepoImpl_Factory implements Factory<InformerRepoImpl> {
  private final Provider<InformersApi> apiProvider;

  private final Provider<InformerMapper> informerMapperProvider;

  private final Provider<InformerRequestByAliasMapper> byAliasRequestMapperProvider;

  private final Provider<InformerRequestByParamsMapper> byParamsRequestMapperProvider;

  public InformerRepoImpl_Factory(Provider<InformersApi> apiProvider,
      Provider<InformerMapper> informerMapperProvider,
      Provider<InformerRequestByAliasMapper> byAliasRequestMapperProvider,
      Provider<InformerRequestByParamsMapper> byParamsRequestMapperProvider) {
    this.apiProvider = apiProvider;
    this.informerMapperProvider = informerMapperProvider;
    this.byAliasRequestMapperProvider = byAliasRequestMapperProvider;
    this.byParamsRequestMapperProvider = byParamsRequestMapperProvider;
  }

  @Override
  public InformerRepoImpl get() {
    // Every call builds a new repository. Any reuse of the repository or its dependencies must
    // come from scoping applied outside this class.
    return newInstance(apiProvider.get(), informerMapperProvider.get(), byAliasRequestMapperProvider.get(), byParamsRequestMapperProvider.get());
  }

  public static InformerRepoImpl_Factory create(Provider<InformersApi> apiProvider,
      Provider<InformerMapper> informerMapperProvider,
      Provider<InformerRequestByAliasMapper> byAliasRequestMapperProvider,
      Provider<InformerRequestByParamsMapper> byParamsRequestMapperProvider) {
    return new InformerRepoImpl_Factory(apiProvider, informerMapperProvider, byAliasRequestMapperProvider, byParamsRequestMapperProvider);
  }

  /**
   * Lets a caller pass ready-made dependencies directly, bypassing Providers entirely.
   */
  public static InformerRepoImpl newInstance(InformersApi api, InformerMapper informerMapper,
      InformerRequestByAliasMapper byAliasRequestMapper,
      InformerRequestByParamsMapper byParamsRequestMapper) {
    return new InformerRepoImpl(api, informerMapper, byAliasRequestMapper, byParamsRequestMapper);
  }
}
