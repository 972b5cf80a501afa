/*
 * Creates TripRepoImpl instances for dependency injection from five providers: the API client, the
 * result mapper, the database, and the two mappers that convert trips between domain and entity
 * form. The providers are stored at construction and dereferenced only inside get, so building the
 * factory creates none of these dependencies. The create and newInstance methods mirror the
 * constructor's argument order, so the same five values flow unchanged from the factory into the
 * repository.
 */
package ru.torbetra.infoservice_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.infoservice_core.data.api.InfoserviceApi;
import ru.torbetra.infoservice_core.data.api.mapper.TripResultMapper;
import ru.torbetra.infoservice_core.data.db.InfoserviceDatabase;
import ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity.TripDomainToEntityMapper;
import ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain.TripEntityToDomainMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripRepoImpl_Factory implements Factory<TripRepoImpl> {
  private final Provider<InfoserviceApi> apiProvider;

  private final Provider<TripResultMapper> tripResultMapperProvider;

  // Supplies the InfoserviceDatabase that the repository receives as its cache argument.
  private final Provider<InfoserviceDatabase> cacheProvider;

  private final Provider<TripDomainToEntityMapper> tripDomainToEntityMapperProvider;

  private final Provider<TripEntityToDomainMapper> tripEntityToDomainMapperProvider;

  public TripRepoImpl_Factory(Provider<InfoserviceApi> apiProvider, Provider<TripResultMapper> tripResultMapperProvider, Provider<InfoserviceDatabase> cacheProvider, Provider<TripDomainToEntityMapper> tripDomainToEntityMapperProvider, Provider<TripEntityToDomainMapper> tripEntityToDomainMapperProvider) {
    this.apiProvider = apiProvider;
    this.tripResultMapperProvider = tripResultMapperProvider;
    this.cacheProvider = cacheProvider;
    this.tripDomainToEntityMapperProvider = tripDomainToEntityMapperProvider;
    this.tripEntityToDomainMapperProvider = tripEntityToDomainMapperProvider;
  }

  // Calls each provider once per request, left to right in constructor order, and passes the
  // results straight to newInstance. If any provider throws, that exception propagates and no
  // repository is constructed.
  @Override
  public TripRepoImpl get() {
    return newInstance(apiProvider.get(), tripResultMapperProvider.get(), cacheProvider.get(), tripDomainToEntityMapperProvider.get(), tripEntityToDomainMapperProvider.get());
  }

  public static TripRepoImpl_Factory create(Provider<InfoserviceApi> apiProvider, Provider<TripResultMapper> tripResultMapperProvider, Provider<InfoserviceDatabase> cacheProvider, Provider<TripDomainToEntityMapper> tripDomainToEntityMapperProvider, Provider<TripEntityToDomainMapper> tripEntityToDomainMapperProvider) {
    return new TripRepoImpl_Factory(apiProvider, tripResultMapperProvider, cacheProvider, tripDomainToEntityMapperProvider, tripEntityToDomainMapperProvider);
  }

  // Builds the repository directly from ready-made dependencies, for callers that do not go
  // through providers.
  public static TripRepoImpl newInstance(InfoserviceApi api, TripResultMapper tripResultMapper, InfoserviceDatabase cache, TripDomainToEntityMapper tripDomainToEntityMapper, TripEntityToDomainMapper tripEntityToDomainMapper) {
    return new TripRepoImpl(api, tripResultMapper, cache, tripDomainToEntityMapper, tripEntityToDomainMapper);
  }
}
