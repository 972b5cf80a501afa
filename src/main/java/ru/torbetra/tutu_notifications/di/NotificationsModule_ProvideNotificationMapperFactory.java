/*
 * Supplies a UiNotificationMapper by resolving a date formatter from its provider and handing it
 * to the module's provideNotificationMapper. Nothing is cached here; in NotificationsComponent
 * both this factory and the formatter provider are wrapped in DoubleCheck, so one mapper shares
 * one formatter.
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_notifications.ui.UiNotificationMapper;
import ru.torbetra.tutu_notifications.utils.NotificationDateFormatter;

public final class NotificationsModule_ProvideNotificationMapperFactory implements Factory<UiNotificationMapper> {
  private final NotificationsModule module;

  private final Provider<NotificationDateFormatter> dateFormatterProvider;

  public NotificationsModule_ProvideNotificationMapperFactory(NotificationsModule module,
      Provider<NotificationDateFormatter> dateFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public UiNotificationMapper get() {
    // The formatter is resolved on each call, before the module method runs. A memoized formatter
    // provider therefore yields the same formatter to every mapper built.
    return provideNotificationMapper(module, dateFormatterProvider.get());
  }

  public static NotificationsModule_ProvideNotificationMapperFactory create(
      NotificationsModule module,
      Provider<NotificationDateFormatter> dateFormatterProvider) {
    return new NotificationsModule_ProvideNotificationMapperFactory(module, dateFormatterProvider);
  }

  public static UiNotificationMapper provideNotificationMapper(NotificationsModule instance,
      NotificationDateFormatter dateFormatter) {
    // A null mapper from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationMapper(dateFormatter));
  }
}
