/*
 * Builds NotificationCenterRepoImpl objects for Dagger from four providers: the network API, the
 * message DAO, the response mapper and the error mapper. The providers are stored at construction
 * and queried only inside get(). Each get() asks every provider for a value and passes the four
 * results to the repository constructor in that order. Whether the parts are shared or fresh
 * depends on the providers passed in, not on this class.
 */
package ru.torbetra.notification_center_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.notification_center_core.data.api.NotificationCenterApi;
import ru.torbetra.notification_center_core.data.db.dao.NotificationCenterMessageDao;
import ru.torbetra.notification_center_core.data.mapper.NotificationCenterErrorMapper;
import ru.torbetra.notification_center_core.data.mapper.NotificationsResponseMapper;

public final class NotificationCenterRepoImpl_Factory implements Factory<NotificationCenterRepoImpl> {
  private final Provider<NotificationCenterApi> apiProvider;

  private final Provider<NotificationCenterMessageDao> messagesCacheProvider;

  private final Provider<NotificationsResponseMapper> mapperProvider;

  private final Provider<NotificationCenterErrorMapper> errorMapperProvider;

  public NotificationCenterRepoImpl_Factory(Provider<NotificationCenterApi> apiProvider,
      Provider<NotificationCenterMessageDao> messagesCacheProvider,
      Provider<NotificationsResponseMapper> mapperProvider,
      Provider<NotificationCenterErrorMapper> errorMapperProvider) {
    this.apiProvider = apiProvider;
    this.messagesCacheProvider = messagesCacheProvider;
    this.mapperProvider = mapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  /**
   * Each call creates a new repository; callers that need a single instance must wrap this factory
   * in a caching provider.
   */
  @Override
  public NotificationCenterRepoImpl get() {
    return newInstance(apiProvider.get(), messagesCacheProvider.get(), mapperProvider.get(), errorMapperProvider.get());
  }

  public static NotificationCenterRepoImpl_Factory create(
      Provider<NotificationCenterApi> apiProvider,
      Provider<NotificationCenterMessageDao> messagesCacheProvider,
      Provider<NotificationsResponseMapper> mapperProvider,
      Provider<NotificationCenterErrorMapper> errorMapperProvider) {
    return new NotificationCenterRepoImpl_Factory(apiProvider, messagesCacheProvider, mapperProvider, errorMapperProvider);
  }

  /**
   * Direct construction path that needs no providers, usable when the four parts are already at
   * hand.
   */
  public static NotificationCenterRepoImpl newInstance(NotificationCenterApi api,
      NotificationCenterMessageDao messagesCache, NotificationsResponseMapper mapper,
      NotificationCenterErrorMapper errorMapper) {
    return new NotificationCenterRepoImpl(api, messagesCache, mapper, errorMapper);
  }
}
