/*
 * Builds PushRepoImpl objects for Dagger from three providers: the suspend-notifications DAO, the
 * push mapper and the error mapper. Unlike the other repository factories, no network API is
 * involved. get() resolves all three providers on every call and hands the values to the
 * constructor, so each call yields a new repository.
 */
package ru.torbetra.notification_center_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.app_stores_services_api.data.db.NotificationsSuspendDao;
import ru.torbetra.notification_center_core.data.mapper.NotificationCenterErrorMapper;
import ru.torbetra.notification_center_core.data.mapper.PushMapper;

public final class PushRepoImpl_Factory implements Factory<PushRepoImpl> {
  private final Provider<NotificationsSuspendDao> pushCacheProvider;

  private final Provider<PushMapper> mapperProvider;

  private final Provider<NotificationCenterErrorMapper> errorMapperProvider;

  public PushRepoImpl_Factory(Provider<NotificationsSuspendDao> pushCacheProvider,
      Provider<PushMapper> mapperProvider,
      Provider<NotificationCenterErrorMapper> errorMapperProvider) {
    this.pushCacheProvider = pushCacheProvider;
    this.mapperProvider = mapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  /**
   * Provider order matches the PushRepoImpl constructor: cache, mapper, error mapper.
   */
  @Override
  public PushRepoImpl get() {
    return newInstance(pushCacheProvider.get(), mapperProvider.get(), errorMapperProvider.get());
  }

  public static PushRepoImpl_Factory create(Provider<NotificationsSuspendDao> pushCacheProvider,
      Provider<PushMapper> mapperProvider,
      Provider<NotificationCenterErrorMapper> errorMapperProvider) {
    return new PushRepoImpl_Factory(pushCacheProvider, mapperProvider, errorMapperProvider);
  }

  /**
   * Static shortcut for building the repository from ready-made parts without going through
   * providers.
   */
  public static PushRepoImpl newInstance(NotificationsSuspendDao pushCache, PushMapper mapper,
      NotificationCenterErrorMapper errorMapper) {
    return new PushRepoImpl(pushCache, mapper, errorMapper);
  }
}
