/*
 * Builds UnreadMessagesRepoImpl objects for Dagger from providers of the network API, the
 * unread-messages DAO and the unread-messages response mapper. Unlike the notification-center
 * factory, it takes no error mapper. The providers are kept as given and resolved lazily: nothing
 * is fetched until get(), which takes one value from each provider and constructs a new repository
 * per call.
 */
package ru.torbetra.notification_center_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.notification_center_core.data.api.NotificationCenterApi;
import ru.torbetra.notification_center_core.data.db.dao.UnreadMessagesDao;
import ru.torbetra.notification_center_core.data.mapper.UnreadMessagesResponseMapper;

public final class UnreadMessagesRepoImpl_Factory implements Factory<UnreadMessagesRepoImpl> {
  private final Provider<NotificationCenterApi> apiProvider;

  private final Provider<UnreadMessagesDao> unreadMessagesCountCacheProvider;

  private final Provider<UnreadMessagesResponseMapper> mapperProvider;

  public UnreadMessagesRepoImpl_Factory(Provider<NotificationCenterApi> apiProvider,
      Provider<UnreadMessagesDao> unreadMessagesCountCacheProvider,
      Provider<UnreadMessagesResponseMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.unreadMessagesCountCacheProvider = unreadMessagesCountCacheProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * No caching here; a single shared repository requires wrapping this factory in a memoizing
   * provider.
   */
  @Override
  public UnreadMessagesRepoImpl get() {
    return newInstance(apiProvider.get(), unreadMessagesCountCacheProvider.get(), mapperProvider.get());
  }

  public static UnreadMessagesRepoImpl_Factory create(
      Provider<NotificationCenterApi> apiProvider,
      Provider<UnreadMessagesDao> unreadMessagesCountCacheProvider,
      Provider<UnreadMessagesResponseMapper> mapperProvider) {
    return new UnreadMessagesRepoImpl_Factory(apiProvider, unreadMessagesCountCacheProvider, mapperProvider);
  }

  /**
   * Builds the repository straight from already-resolved parts, bypassing the providers.
   */
  public static UnreadMessagesRepoImpl newInstance(NotificationCenterApi api,
      UnreadMessagesDao unreadMessagesCountCache, UnreadMessagesResponseMapper mapper) {
    return new UnreadMessagesRepoImpl(api, unreadMessagesCountCache, mapper);
  }
}
