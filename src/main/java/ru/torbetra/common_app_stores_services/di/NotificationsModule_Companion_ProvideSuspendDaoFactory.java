/*
 * Supplies the NotificationsSuspendDao that the CommonAppStoresServicesApi factory in this package
 * takes as one of its inputs. It builds it by passing a Context from its provider to
 * NotificationsModule.Companion.provideSuspendDao.
 */
package ru.torbetra.common_app_stores_services.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.app_stores_services_api.data.db.NotificationsSuspendDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsModule_Companion_ProvideSuspendDaoFactory implements Factory<NotificationsSuspendDao> {
  private final Provider<Context> contextProvider;

  public NotificationsModule_Companion_ProvideSuspendDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsSuspendDao get() {
    // The module is called again on every get(), because this factory holds no DAO of its own.
    return provideSuspendDao(contextProvider.get());
  }

  public static NotificationsModule_Companion_ProvideSuspendDaoFactory create(
      Provider<Context> contextProvider) {
    return new NotificationsModule_Companion_ProvideSuspendDaoFactory(contextProvider);
  }

  public static NotificationsSuspendDao provideSuspendDao(Context context) {
    // A null DAO from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideSuspendDao(context));
  }
}
