/*
 * Supplies a NotificationsDao by calling the module's provideDao on every get, with no caching of
 * its own. The core component wraps it in DoubleCheck to keep a single DAO. A null result from the
 * module throws NullPointerException via checkNotNullFromProvides.
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_notifications.data.db.NotificationsDao;

public final class NotificationsDataModule_ProvideDaoFactory implements Factory<NotificationsDao> {
  private final NotificationsDataModule module;

  public NotificationsDataModule_ProvideDaoFactory(NotificationsDataModule module) {
    this.module = module;
  }

  @Override
  public NotificationsDao get() {
    return provideDao(module);
  }

  public static NotificationsDataModule_ProvideDaoFactory create(NotificationsDataModule module) {
    return new NotificationsDataModule_ProvideDaoFactory(module);
  }

  public static NotificationsDao provideDao(NotificationsDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDao());
  }
}
