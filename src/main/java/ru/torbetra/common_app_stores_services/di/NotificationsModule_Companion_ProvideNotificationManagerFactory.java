/*
 * Supplies the NotificationManagerCompat that the channel delegate factory takes as input. On each
 * get() call it passes a Context from its provider to
 * NotificationsModule.Companion.provideNotificationManager.
 */
package ru.torbetra.common_app_stores_services.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsModule_Companion_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public NotificationsModule_Companion_ProvideNotificationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The Context is fetched on every call, and the manager is not cached here.
    return provideNotificationManager(contextProvider.get());
  }

  public static NotificationsModule_Companion_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new NotificationsModule_Companion_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(Context context) {
    // A null manager from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideNotificationManager(context));
  }
}
