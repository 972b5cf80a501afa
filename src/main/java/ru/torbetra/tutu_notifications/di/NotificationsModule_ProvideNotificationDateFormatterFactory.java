/*
 * Supplies a NotificationDateFormatter by calling the module's provideNotificationDateFormatter on
 * every get. It keeps no instance of its own; NotificationsComponent memoizes it so one formatter
 * is shared.
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_notifications.utils.NotificationDateFormatter;

public final class NotificationsModule_ProvideNotificationDateFormatterFactory implements Factory<NotificationDateFormatter> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideNotificationDateFormatterFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationDateFormatter get() {
    return provideNotificationDateFormatter(module);
  }

  public static NotificationsModule_ProvideNotificationDateFormatterFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvideNotificationDateFormatterFactory(module);
  }

  public static NotificationDateFormatter provideNotificationDateFormatter(
      NotificationsModule instance) {
    // A null formatter from the module throws NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDateFormatter());
  }
}
