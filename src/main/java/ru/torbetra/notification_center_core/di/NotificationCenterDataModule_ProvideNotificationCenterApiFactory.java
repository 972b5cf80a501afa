/*
 * Exposes the data module's provideNotificationCenterApi() as a Dagger Factory. Every get() calls
 * the module again, so it is the caller's wrapper, not this class, that decides whether one API
 * object is reused.
 */
package ru.torbetra.notification_center_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.notification_center_core.data.api.NotificationCenterApi;

public final class NotificationCenterDataModule_ProvideNotificationCenterApiFactory implements Factory<NotificationCenterApi> {
  private final NotificationCenterDataModule module;

  public NotificationCenterDataModule_ProvideNotificationCenterApiFactory(
      NotificationCenterDataModule module) {
    this.module = module;
  }

  @Override
  public NotificationCenterApi get() {
    return provideNotificationCenterApi(module);
  }

  public static NotificationCenterDataModule_ProvideNotificationCenterApiFactory create(
      NotificationCenterDataModule module) {
    return new NotificationCenterDataModule_ProvideNotificationCenterApiFactory(module);
  }

  /**
   * Static entry point that enforces a non-null API: a null from the module throws
   * NullPointerException.
   */
  public static NotificationCenterApi provideNotificationCenterApi(
      NotificationCenterDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationCenterApi());
  }
}
