/*
 * Builds CloudStorageRepoImpl objects by pairing a CloudStorageApi with a
 * CloudStorageResponseToDomainMapper, each taken from its own provider. Both providers are typed
 * by interfaces, so the repository receives whatever implementations the providers yield.
 */
package ru.torbetra.chat.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.chat.core.data.api.CloudStorageApi;
import ru.torbetra.chat.core.data.mapper.CloudStorageResponseToDomainMapper;

public final class CloudStorageRepoImpl_Factory implements Factory<CloudStorageRepoImpl> {
  private final Provider<CloudStorageApi> apiProvider;

  private final Provider<CloudStorageResponseToDomainMapper> mapperProvider;

  public CloudStorageRepoImpl_Factory(Provider<CloudStorageApi> apiProvider,
      Provider<CloudStorageResponseToDomainMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Resolves the API provider first, then the mapper, and returns a new repository on each call.
   * If either provider fails, the failure propagates and no repository is built.
   */
  @Override
  public CloudStorageRepoImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static CloudStorageRepoImpl_Factory create(Provider<CloudStorageApi> apiProvider,
      Provider<CloudStorageResponseToDomainMapper> mapperProvider) {
    return new CloudStorageRepoImpl_Factory(apiProvider, mapperProvider);
  }

  public static CloudStorageRepoImpl newInstance(CloudStorageApi api,
      CloudStorageResponseToDomainMapper mapper) {
    return new CloudStorageRepoImpl(api, mapper);
  }
}
