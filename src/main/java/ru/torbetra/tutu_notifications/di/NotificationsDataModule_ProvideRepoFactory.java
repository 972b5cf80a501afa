/*
 * Supplies a NotificationsRepo by resolving a DAO and a mapper from the providers it was given and
 * passing both to the module's provideRepo. Caching is left to the caller: in the core component,
 * this factory and both of its input providers are wrapped in DoubleCheck.
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_notifications.data.NotificationsRepo;
import ru.torbetra.tutu_notifications.data.db.NotificationsDao;
import ru.torbetra.tutu_notifications.data.mappers.NotificationMapper;

public final class NotificationsDataModule_ProvideRepoFactory implements Factory<NotificationsRepo> {
  private final NotificationsDataModule module;

  private final Provider<NotificationsDao> daoProvider;

  private final Provider<NotificationMapper> mapperProvider;

  public NotificationsDataModule_ProvideRepoFactory(NotificationsDataModule module,
      Provider<NotificationsDao> daoProvider, Provider<NotificationMapper> mapperProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationsRepo get() {
    // The DAO is resolved before the mapper, and both must exist before the module is called. With
    // memoized input providers, repeated calls reuse the same DAO and mapper but still ask the
    // module for a new repository each time.
    return provideRepo(module, daoProvider.get(), mapperProvider.get());
  }

  public static NotificationsDataModule_ProvideRepoFactory create(NotificationsDataModule module,
      Provider<NotificationsDao> daoProvider, Provider<NotificationMapper> mapperProvider) {
    return new NotificationsDataModule_ProvideRepoFactory(module, daoProvider, mapperProvider);
  }

  public static NotificationsRepo provideRepo(NotificationsDataModule instance, NotificationsDao dao,
      NotificationMapper mapper) {
    // A null repository from the module throws NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(dao, mapper));
  }
}
