/*
 * Supplies a NotificationChannelDelegate built by
 * NotificationsModule.Companion.provideNotificationChannelDelegate from a
 * NotificationManagerCompat. The manager comes from the provider stored at construction and is
 * fetched again on every get(). The delegate therefore receives whatever instance that binding
 * yields at the moment of the call.
 */
package ru.torbetra.common_app_stores_services.di;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.common_app_stores_services.data.notification.NotificationChannelDelegate;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsModule_Companion_ProvideNotificationChannelDelegateFactory implements Factory<NotificationChannelDelegate> {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public NotificationsModule_Companion_ProvideNotificationChannelDelegateFactory(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationChannelDelegate get() {
    // The manager is resolved first, so a failure while obtaining it surfaces here before the
    // module method runs.
    return provideNotificationChannelDelegate(notificationManagerProvider.get());
  }

  public static NotificationsModule_Companion_ProvideNotificationChannelDelegateFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new NotificationsModule_Companion_ProvideNotificationChannelDelegateFactory(notificationManagerProvider);
  }

  public static NotificationChannelDelegate provideNotificationChannelDelegate(
      NotificationManagerCompat notificationManager) {
    // A null from the module becomes a NullPointerException, so dependents never hold a null
    // delegate.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideNotificationChannelDelegate(notificationManager));
  }
}
