/*
 * Builds NotificationsRepoImpl from a NotificationsDao and a NotificationMapper. The factory keeps
 * a Provider for each. get resolves the DAO first, then the mapper, and passes both to
 * newInstance, which constructs a new repository per call. create is a static route to the same
 * constructor.
 */
package ru.torbetra.common_app_stores_services.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.app_stores_services_api.data.db.NotificationsDao;
import ru.torbetra.common_app_stores_services.data.mappers.NotificationMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsRepoImpl_Factory implements Factory<NotificationsRepoImpl> {
  // Resolved on each get rather than captured when the factory is constructed.
  private final Provider<NotificationsDao> daoProvider;

  private final Provider<NotificationMapper> mapperProvider;

  public NotificationsRepoImpl_Factory(Provider<NotificationsDao> daoProvider, Provider<NotificationMapper> mapperProvider) {
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationsRepoImpl get() {
    return newInstance(daoProvider.get(), mapperProvider.get());
  }

  public static NotificationsRepoImpl_Factory create(Provider<NotificationsDao> daoProvider, Provider<NotificationMapper> mapperProvider) {
    return new NotificationsRepoImpl_Factory(daoProvider, mapperProvider);
  }

  public static NotificationsRepoImpl newInstance(NotificationsDao dao, NotificationMapper mapper) {
    return new NotificationsRepoImpl(dao, mapper);
  }
}
